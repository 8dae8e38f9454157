/*
 * Declares an empty final class with no fields or methods.
 */
package util.image3;

public final class ImageLoaderSupport {}
