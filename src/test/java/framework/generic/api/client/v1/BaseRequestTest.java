/*
 * Checks what a new BaseRequest carries and how its setters map onto short keys. It covers the
 * defaults for version, format, timestamp and request id, distinct ids when requests are built on
 * many threads at once, and the exact map produced once every header field is set.
 */
package framework.generic.api.client.v1;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Test;

public class BaseRequestTest {

	@Test
	public void newRequestCarriesDefaults() {
		BaseRequest previous = new BaseRequest();
		BaseRequest request = new BaseRequest();
		assertEquals("1", request.getVersion());
		assertEquals("xml", request.getFormat());
		// The timestamp has 18 digits: 8 for the date, 6 for the time of day and 4 for
		// milliseconds, matching the pattern used in the concurrent test.
		assertEquals(18, request.getTimestamp().length());
		// Two requests built back to back on one thread get consecutive numeric ids.
		assertEquals(Long.parseLong(previous.getRequestId()) + 1, Long.parseLong(request.getRequestId()));
	}

	@Test
	public void requestsMadeTogetherKeepDistinctIdsAndValidTimestamps() throws Exception {
		ExecutorService pool = Executors.newFixedThreadPool(8);
		// All 100000 tasks share one Callable, and each call builds a fresh request on one of 8
		// threads.
		List<Callable<BaseRequest>> tasks = Collections.nCopies(100000, new Callable<BaseRequest>() {
			@Override
			public BaseRequest call() {
				return new BaseRequest();
			}
		});
		Set<String> ids = new HashSet<String>();
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmssSSSS");
		format.setLenient(false);
		for (Future<BaseRequest> future : pool.invokeAll(tasks)) {
			BaseRequest request = future.get();
			ids.add(request.getRequestId());
			// Parsing strictly and formatting again must give the same text, so a malformed or
			// out-of-range timestamp fails here.
			assertEquals(request.getTimestamp(), format.format(format.parse(request.getTimestamp())));
		}
		pool.shutdown();
		assertEquals(tasks.size(), ids.size());
	}

	@Test
	public void settersWriteDeclaredKeysAndGettersReadThem() {
		BaseRequest request = new BaseRequest();
		request.setClientId("client");
		request.setRequestId("7");
		request.setServiceName("user");
		request.setMethodName("find");
		request.setDigest("md5");
		request.setSessionId("session");
		request.setVersion("2");
		request.setFormat("json");
		request.setTimestamp("201801010000000000");

		Map<String, Object> expected = new HashMap<String, Object>();
		expected.put("c", "client");
		expected.put("r", "7");
		expected.put("s", "user");
		expected.put("m", "find");
		expected.put("d", "md5");
		expected.put("ss", "session");
		expected.put("v", "2");
		expected.put("f", "json");
		expected.put("t", "201801010000000000");
		// The map holds exactly these nine keys, so setting every field overwrites the defaults
		// rather than adding entries.
		assertEquals(expected, request.getMap());

		assertEquals("client", request.getClientId());
		assertEquals("7", request.getRequestId());
		assertEquals("user", request.getServiceName());
		assertEquals("find", request.getMethodName());
		assertEquals("md5", request.getDigest());
		assertEquals("session", request.getSessionId());
		assertEquals("2", request.getVersion());
		assertEquals("json", request.getFormat());
		assertEquals("201801010000000000", request.getTimestamp());
	}

}
