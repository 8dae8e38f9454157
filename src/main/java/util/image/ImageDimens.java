/*
 * Holds the three float sizes the ImageSize constants are built from.
 */
package util.image;

public final class ImageDimens {
    public static final float smallSize = 32;
    public static final float mediumSize = 64;
    public static final float largeSize = 88;
}
