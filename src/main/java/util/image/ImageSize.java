/*
 * Ties SMALL, MEDIUM and LARGE to the ImageDimens floats, stored once by the constructor and
 * returned by getSize; $ENTRIES wraps values() as EnumEntries.
 */
package util.image;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ImageSize {
    SMALL(ImageDimens.smallSize),
    MEDIUM(ImageDimens.mediumSize),
    LARGE(ImageDimens.largeSize);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final float size;

    ImageSize(float size) {
        this.size = size;
    }

    public final float getSize() {
        return this.size;
    }
}
