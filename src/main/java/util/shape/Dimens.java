/*
 * Exposes one static float constant, 500.0f, that is read without creating an instance.
 */
package util.shape;

public final class Dimens {
    public static final float defaultSize = 500.0f;
}
