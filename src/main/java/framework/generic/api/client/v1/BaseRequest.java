/*
 * Implements the request header on top of BasePipeline: createFields lists all nine header fields,
 * and each accessor reads or writes the shared map under that field's key. Construction presets
 * version "1" and format "xml". It then assigns a request id from a class-wide counter and a
 * formatted timestamp, so a new request carries both before the caller sets service, method or
 * digest.
 */
package framework.generic.api.client.v1;

import framework.generic.api.client.BasePipeline;
import framework.generic.api.field.Field;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BaseRequest extends BasePipeline implements ApiRequest {

	/**
	 * Shared by all instances and subclasses and starting at 0, so the first request built gets id
	 * "0" and the next "1".
	 */
	protected static long requestSequence = 0;
	/**
	 * The pattern prints the milliseconds as four padded digits, so 42 ms becomes "0042"; the
	 * single shared formatter is used only inside the lock below.
	 */
	private static DateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSSS");

	/**
	 * The BasePipeline constructor has already created the map, so these setters can store values;
	 * callers may overwrite version and format afterwards.
	 */
	public BaseRequest() {
		setVersion("1");
		setFormat("xml");
		// Locking on the class object makes the counter read-increment and the shared
		// SimpleDateFormat call atomic across threads constructing requests.
		synchronized (BaseRequest.class) {
			// Post-increment uses the old value: with the counter at 7 the id is "7" and the
			// counter becomes 8.
			setRequestId(requestSequence++ + "");
			setTimestamp(dateFormat.format(new Date()));
		}
	}

	@Override
	protected List<Field> createFields() {
		List<Field> fields = new ArrayList<Field>();
		fields.add(clientId);
		fields.add(requestId);
		fields.add(serviceName);
		fields.add(methodName);
		fields.add(digest);
		fields.add(sessionId);
		fields.add(version);
		fields.add(format);
		fields.add(timestamp);
		return fields;
	}

	@Override
	public String getClientId() {
		return getFieldValue(clientId);
	}

	@Override
	public void setClientId(String value) {
		setFieldValue(clientId, value);
	}

	@Override
	public String getRequestId() {
		return getFieldValue(requestId);
	}

	@Override
	public void setRequestId(String value) {
		setFieldValue(requestId, value);
	}

	@Override
	public String getServiceName() {
		return getFieldValue(serviceName);
	}

	@Override
	public void setServiceName(String value) {
		setFieldValue(serviceName, value);
	}

	@Override
	public String getMethodName() {
		return getFieldValue(methodName);
	}

	@Override
	public void setMethodName(String value) {
		setFieldValue(methodName, value);
	}

	@Override
	public String getDigest() {
		return getFieldValue(digest);
	}

	@Override
	public void setDigest(String value) {
		setFieldValue(digest, value);
	}

	@Override
	public String getSessionId() {
		return getFieldValue(sessionId);
	}

	@Override
	public void setSessionId(String value) {
		setFieldValue(sessionId, value);
	}

	@Override
	public String getVersion() {
		return getFieldValue(version);
	}

	@Override
	public void setVersion(String value) {
		setFieldValue(version, value);
	}

	@Override
	public String getFormat() {
		return getFieldValue(format);
	}

	@Override
	public void setFormat(String value) {
		setFieldValue(format, value);
	}

	@Override
	public String getTimestamp() {
		return getFieldValue(timestamp);
	}

	@Override
	public void setTimestamp(String value) {
		setFieldValue(timestamp, value);
	}

}
