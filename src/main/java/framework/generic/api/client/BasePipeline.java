/*
 * Keeps every field value in one string-keyed map, so a pipeline object is a typed view over that
 * map. Subclasses supply their field list through createFields, and the protected accessors key
 * entries by Field.getName(). Nested pipelines and lists of pipelines are flattened to maps and
 * lists of maps when set. They are rebuilt on read by instantiating the requested class and
 * handing it the stored map.
 */
package framework.generic.api.client;

import framework.generic.api.field.Field;
import framework.generic.api.field.ListType;
import framework.generic.api.field.StructureType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BasePipeline implements Pipeline {

	private Map<String, Object> map;
	private List<Field> fields;

	protected abstract List<Field> createFields();

	/**
	 * createFields is called here, during superclass construction, so an override runs before the
	 * subclass's own field initializers and constructor body.
	 */
	public BasePipeline() {
		setMap(new HashMap<String, Object>());
		setFields(createFields());
	}

	public Map<String, Object> getMap() {
		return map;
	}

	public void setMap(Map<String, Object> map) {
		this.map = map;
	}

	public List<Field> getFields() {
		return fields;
	}

	public void setFields(List<Field> fields) {
		this.fields = fields;
	}

	protected <T> void setFieldValue(Field field, T value) {
		if (field.getType() instanceof StructureType) {
			// A structure is stored as the nested pipeline's own map, so value must be a Pipeline
			// or this cast throws ClassCastException.
			map.put(field.getName(), ((Pipeline) value).getMap());
		} else {
			this.map.put(field.getName(), value);
		}
	}

	@SuppressWarnings("unchecked")
	protected <T> T getFieldValue(Field field) {
		// Because the cast is unchecked, a wrong T fails only where the caller assigns the result;
		// a missing key yields null.
		return (T) map.get(field.getName());
	}

	protected <T extends Pipeline> T getStructureValue(Field field, Class<T> clazz) {
		T ret = null;
		// 根据字段类型判断当前字段对应的实现类，如果是实现StructureType 接口的类则构造实现类 *
		if (field.getType() instanceof StructureType) {
			try {
				@SuppressWarnings("unchecked")
				Map<String, Object> map = (Map<String, Object>) this.map.get(field.getName());
				// Needs an accessible no-argument constructor, and any failure leaves ret null; a
				// missing entry still yields an instance whose map is null.
				ret = clazz.newInstance();
				ret.setMap(map);
			} catch (Exception e) {
				// 忽略异常，返回已构造的结果
			}
		}
		return ret;
	}

	protected <T extends Pipeline> void setStructureValue(Field field, T value) {
		if (field.getType() instanceof StructureType) {
			map.put(field.getName(), value.getMap());
		}
	}

	@SuppressWarnings("unchecked")
	protected <T extends Pipeline> List<T> getListValue(Field field, Class<T> clazz) {
		List<T> ret = new ArrayList<T>();
		if (field.getType() instanceof ListType) {
			// If the key is absent, list is null, and the loop's NullPointerException is caught,
			// giving an empty list.
			List<Object> list = (List<Object>) map.get(field.getName());
			try {
				for (Object item : list) {
					Map<String, Object> map = (Map<String, Object>) item;
					T pipeline = clazz.newInstance();
					pipeline.setMap(map);
					ret.add(pipeline);
				}
			} catch (Exception e) {
				// 忽略异常，返回已构造的部分
			}
		}
		return ret;
	}

	protected <T extends Pipeline> void setListValue(Field field, List<T> list) {
		if (field.getType() instanceof ListType) {
			List<Object> objList = new ArrayList<Object>();
			for (T item : list) {
				objList.add(item.getMap());
			}
			map.put(field.getName(), objList);
		}
	}

}
