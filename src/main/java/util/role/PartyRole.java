/*
 * Lists the two party roles, each carrying the text that getValue returns, for example "Requester"
 * for REQUESTER.
 */
package util.role;

import kotlin.enums.EnumEntriesKt;

public enum PartyRole {
    REQUESTER("Requester"),
    REQUESTEE("Requestee");

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    PartyRole(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
