/*
 * Contract for map-backed objects: both the value map and the field list describing its keys can
 * be read and replaced.
 */
package framework.generic.api.client;

import framework.generic.api.field.Field;

import java.util.List;
import java.util.Map;

public interface Pipeline extends ApiType {

	void setMap(Map<String, Object> map);

	Map<String, Object> getMap();

	void setFields(List<Field> fields);

	List<Field> getFields();

}
