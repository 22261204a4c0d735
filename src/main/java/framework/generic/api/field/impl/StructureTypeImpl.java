/*
 * Named type marking a field that holds one nested pipeline.
 */
package framework.generic.api.field.impl;

import framework.generic.api.field.StructureType;

public class StructureTypeImpl extends TypeImpl implements StructureType {

	public StructureTypeImpl(String name) {
		super(name);
	}

}
