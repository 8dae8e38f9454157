package util.role;

import util.Dd.u;

/**
 * Each constant carries a display string, read through getValue.
 */
public enum PartyRole {
    REQUESTER("Requester"),
    REQUESTEE("Requestee");

    private static final util.Xo.a $ENTRIES = u.b(values());
    private final String value;

    PartyRole(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
