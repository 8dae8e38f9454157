/*
 * Three archived-activity kinds, each carrying a lowercase string value that is set in its
 * constructor. $ENTRIES wraps values() as EnumEntries.
 */
package util.archived;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ArchivedActivityType {
    PERSON("person"),
    BUSINESS("business"),
    ALL("all");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    ArchivedActivityType(String value) {
        this.value = value;
    }
}
