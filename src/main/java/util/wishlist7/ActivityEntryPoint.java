/*
 * Empty marker interface; ActivityInjector casts an activity's component to it before finishing
 * injection.
 */
package util.wishlist7;

public interface ActivityEntryPoint {
}
