/*
 * Declares an empty interface with no members, usable purely as a type tag.
 */
package util.confirmpin;

public interface Marker {}
