/*
 * Marker interface with no members; WishDetailsEffect casts its scope argument to this type.
 */
package util.wishdetails;

public interface WishScope {}
