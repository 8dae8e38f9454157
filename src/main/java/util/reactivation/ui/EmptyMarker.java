/*
 * Declares an interface with no members, so implementing it adds only a type.
 */
package util.reactivation.ui;

public interface EmptyMarker {
}
