/*
 * Gives the name of a field's type, such as "Address".
 */
package framework.generic.api.field;

public interface Type {

	String getName();

}
