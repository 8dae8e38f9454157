/*
 * Enumerates four shortcut kinds, each paired with a display string that getValue returns; the
 * static entries list is built from values() in declaration order.
 */
package util.shortcuts;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ShortcutType {
    APP_SHORTCUT("App Shortcut"),
    HOME("Home"),
    ACTIVITIES("Activities"),
    UPCOMING_ACTIVITIES("Upcoming Activities");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String value;

    private ShortcutType(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
