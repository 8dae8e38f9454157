/*
 * Empty marker interface; the wish-list permission listener casts the generated component to it.
 */
package util.consent3;

public interface WishListPermissionMarker {
}
