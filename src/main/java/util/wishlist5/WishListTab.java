/*
 * Lists the tabs a wish-list module can appear on, each with a display label returned by getLabel;
 * host tab types without a wish-list counterpart become UNKNOWN.
 */
package util.wishlist5;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum WishListTab {
    HOME("Home"),
    PROFILE("Profile"),
    UNKNOWN("Unknown");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    private final String value;

    WishListTab(String value) {
        this.value = value;
    }

    public final String getLabel() {
        return value;
    }

    public static final class Companion {}
}
