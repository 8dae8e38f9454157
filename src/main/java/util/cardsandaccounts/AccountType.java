/*
 * Defines two account kinds, each carrying a fixed display string that getValue returns; the
 * entries list is built once from values() when the class loads.
 */
package util.cardsandaccounts;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum AccountType {
    CARD("Card"),
    ACCOUNT("Account");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    private AccountType(final String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

}
