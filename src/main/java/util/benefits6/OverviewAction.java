/*
 * Lists the actions offered on the overview screen. Each constant carries the label that analytics
 * would report for it.
 */
package util.benefits6;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum OverviewAction {
    SEE_ALL("See all"),
    SETTINGS("Settings");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String propertyName;

    OverviewAction(final String propertyName) {
        this.propertyName = propertyName;
    }

    public final String getPropertyName() {
        return this.propertyName;
    }
}
