/*
 * Declares an interface with no methods, usable only as a type marker.
 */
package util.account;

public interface Marker {
}
