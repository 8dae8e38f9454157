/*
 * Enumerates three character categories, each holding a fixed label string that getValue returns
 * unchanged.
 */
package util.chars;

import kotlin.enums.EnumEntriesKt;

public enum CharKind {
    LETTER("Letter"),
    DIGIT("Digit"),
    MIX("Mix");

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    CharKind(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
