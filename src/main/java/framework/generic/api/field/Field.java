/*
 * Describes one field by its map key name and its value type.
 */
package framework.generic.api.field;

public interface Field {

	String getName();

	Type getType();

}
