/*
 * Marker type with no members; implementers share only this type.
 */
package util.login5;

public interface LoginUiEvent {
}
