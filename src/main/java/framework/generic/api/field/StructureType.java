/*
 * Marker type for fields that hold a single nested structure.
 */
package framework.generic.api.field;

public interface StructureType extends Type {
}
