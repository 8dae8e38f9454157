/*
 * Lists the button choices that analytics code reports. Each constant holds the label that
 * tracking reads through getPropertyName, as OverviewScreen and SettingsScreen do for their
 * "Action" attribute.
 */
package util.benefits6;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ActionButton {
    CANCEL("Cancel"),
    CONFIRM("Confirm"),
    GET_STARTED("Get started"),
    ACCEPTED("Accepted"),
    NOT_NOW("Not now");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String propertyName;

    ActionButton(final String propertyName) {
        this.propertyName = propertyName;
    }

    public final String getPropertyName() {
        return this.propertyName;
    }
}
