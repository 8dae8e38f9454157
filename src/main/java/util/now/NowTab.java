/*
 * The two Now tabs, each with a readable string that getValue returns.
 */
package util.now;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum NowTab {
    HOME("Home"),
    OVERVIEW("Now Activities Overview");

    private static final EnumEntries<NowTab> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    NowTab(final String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
