/*
 * Two fixed icon sizes, 48 and 64, each read through getSize; entries holds both constants in
 * declaration order.
 */
package util.promo;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum IconSize {
    DEFAULT(48.0f),
    LARGE(64.0f);

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final float size;

    IconSize(float size) {
        this.size = size;
    }

    public final float getSize() {
        return this.size;
    }
}
