/*
 * Holds the name of a field type; the list and structure types extend it.
 */
package framework.generic.api.field.impl;

import framework.generic.api.field.Type;

public class TypeImpl implements Type {

	private String name;

	public TypeImpl(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

}
