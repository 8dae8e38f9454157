/*
 * Declares an empty interface; implementing it adds no methods or behaviour.
 */
package util.childfeature;

public interface U15ParentSettingsMarker {
}
