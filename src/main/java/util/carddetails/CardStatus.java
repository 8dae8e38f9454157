/*
 * Lists three card validity states, each holding a constant display label that getValue returns;
 * $ENTRIES wraps values() as Kotlin enum entries.
 */
package util.carddetails;

import kotlin.enums.EnumEntriesKt;

public enum CardStatus {
    ACTIVE("Active"),
    EXPIRES("Expires"),
    EXPIRED("Expired");

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    CardStatus(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
