/*
 * Marker type for fields whose value is a list of structures.
 */
package framework.generic.api.field;

public interface ListType extends Type {
}
