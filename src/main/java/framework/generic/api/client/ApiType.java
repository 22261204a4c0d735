/*
 * Defines the shared String field type used by request and response fields.
 */
package framework.generic.api.client;

import framework.generic.api.field.Type;
import framework.generic.api.field.impl.TypeImpl;

public interface ApiType {
	Type string = new TypeImpl("String");
}
