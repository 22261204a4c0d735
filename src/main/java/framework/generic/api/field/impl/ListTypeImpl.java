/*
 * Named type marking a field whose value is a list of pipelines.
 */
package framework.generic.api.field.impl;

import framework.generic.api.field.ListType;

public class ListTypeImpl extends TypeImpl implements ListType {

	public ListTypeImpl(String name) {
		super(name);
	}

}
