/*
 * Empty final class with no members, state or behavior.
 */
package util.wishlistnav;

public final class WishListNavigation {
}
