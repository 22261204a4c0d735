/*
 * Defines a response as code and message strings stored under keys "c" and "m", where code "00"
 * means success.
 */
package framework.generic.api.client.v1;

import framework.generic.api.client.Pipeline;
import framework.generic.api.field.Field;
import framework.generic.api.field.impl.FieldImpl;

public interface ApiResponse extends Pipeline {

	String SUCCESS = "00";

	Field code = new FieldImpl(string, "c");
	Field message = new FieldImpl(string, "m");

	boolean isSuccess();

	void setCode(String value);
	String getCode();

	void setMessage(String value);
	String getMessage();

}
