/*
 * Defines the request header as nine string fields, each with a getter and setter pair. Each field
 * is keyed in the value map by a short name, such as "c" for clientId or "ss" for sessionId.
 */
package framework.generic.api.client.v1;

import framework.generic.api.client.Pipeline;
import framework.generic.api.field.Field;
import framework.generic.api.field.impl.FieldImpl;

public interface ApiRequest extends Pipeline {

	/**
	 * The keys "c" and "m" also appear in ApiResponse, which causes no clash only because each
	 * request and response instance holds its own map.
	 */
	Field clientId = new FieldImpl(string, "c");
	Field requestId = new FieldImpl(string, "r");
	Field serviceName = new FieldImpl(string, "s");
	Field methodName = new FieldImpl(string, "m");
	Field digest = new FieldImpl(string, "d");
	Field sessionId = new FieldImpl(string, "ss");
	Field version = new FieldImpl(string, "v");
	Field format = new FieldImpl(string, "f");
	Field timestamp = new FieldImpl(string, "t");

	void setClientId(String value);
	String getClientId();

	void setRequestId(String value);
	String getRequestId();

	void setServiceName(String value);
	String getServiceName();

	void setMethodName(String value);
	String getMethodName();

	void setDigest(String value);
	String getDigest();

	void setSessionId(String value);
	String getSessionId();

	void setVersion(String value);
	String getVersion();

	void setFormat(String value);
	String getFormat();

	void setTimestamp(String value);
	String getTimestamp();

}
