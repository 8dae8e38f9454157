package util.cardsandaccounts;

import util.blockeduser.EnumEntriesFactory;
import kotlin.enums.EnumEntries;

/**
 * Each constant carries a display string, read back through getValue.
 */
public enum AccountType {
    CARD("Card"),
    ACCOUNT("Account");

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());
    private final String value;

    private AccountType(final String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

}
