/*
 * Lists the feed filters, each pairing a constant with the string returned by getValue. ALL
 * carries "%" rather than a type name like the others.
 */
package util.feed7;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum FeedFilter {
    P2P("p2p"),
    P2B("merchantTransaction"),
    BOX("box"),
    T2P("t2p"),
    INVOICE("invoice"),
    ALL("%");
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    FeedFilter(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
