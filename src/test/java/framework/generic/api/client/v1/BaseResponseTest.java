/*
 * Checks that isSuccess follows the code under "c", true for "00" and false for "99", with the
 * message read from "m".
 */
package framework.generic.api.client.v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class BaseResponseTest {

	@Test
	public void successFollowsTheCode() {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("c", "00");
		map.put("m", "ok");
		BaseResponse response = new BaseResponse();
		response.setMap(map);
		assertTrue(response.isSuccess());
		assertEquals("ok", response.getMessage());

		response.setCode("99");
		assertFalse(response.isSuccess());
		// setCode writes into the very map that was handed to setMap.
		assertEquals("99", map.get("c"));
	}

}
