/*
 * Three entry sources, each carrying the display string returned by getValue; $ENTRIES backs
 * Kotlin's enum entries list.
 */
package util.addwishentry;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AddWishEntrySource {
    MANUAL("Manual"),
    LINK("Link"),
    PRICE_RUNNER("PriceRunner");
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    private final String value;

    AddWishEntrySource(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
