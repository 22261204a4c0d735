/*
 * Pairs a Type with the key name under which a field's value is stored in a pipeline's map.
 */
package framework.generic.api.field.impl;

import framework.generic.api.field.Field;
import framework.generic.api.field.Type;

public class FieldImpl implements Field {

	private Type type;
	private String name;

	public FieldImpl(Type type, String name) {
		this.type = type;
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public Type getType() {
		return type;
	}

}
