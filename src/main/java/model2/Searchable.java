/*
 * Marker interface with no members; implementing it adds no methods.
 */
package model2;

public interface Searchable {
}
