/*
 * Declares one operation, provide, that returns a DrawableInfo on each call.
 */
package util.gif;

public interface DrawableProvider {
    DrawableInfo provide();
}
