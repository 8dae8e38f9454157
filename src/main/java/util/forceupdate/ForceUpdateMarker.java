/*
 * Declares an empty interface; implementing it adds no methods, only the type.
 */
package util.forceupdate;

public interface ForceUpdateMarker {
}
