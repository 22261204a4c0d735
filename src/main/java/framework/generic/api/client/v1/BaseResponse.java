/*
 * Implements the response with a two-field list and map-backed accessors for code and message.
 * isSuccess compares the stored code to "00", so a missing (null) code or any other value, such as
 * "01", counts as failure.
 */
package framework.generic.api.client.v1;

import framework.generic.api.client.BasePipeline;
import framework.generic.api.field.Field;

import java.util.ArrayList;
import java.util.List;

public class BaseResponse extends BasePipeline implements ApiResponse {

	@Override
	protected List<Field> createFields() {
		List<Field> fields = new ArrayList<Field>();
		fields.add(code);
		fields.add(message);
		return fields;
	}

	public boolean isSuccess() {
		return SUCCESS.equals(getCode());
	}

	@Override
	public String getCode() {
		return getFieldValue(code);
	}

	@Override
	public void setCode(String value) {
		setFieldValue(code, value);
	}

	@Override
	public String getMessage() {
		return getFieldValue(message);
	}

	@Override
	public void setMessage(String value) {
		setFieldValue(message, value);
	}
}
