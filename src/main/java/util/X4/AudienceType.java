/*
 * Enum of three audience choices, each holding a display string returned by getValue; the static
 * block also builds an EnumEntries list from values().
 */
package util.X4;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum AudienceType {
    ALL("All"),
    PEOPLE("People"),
    BUSINESSES("Businesses");

    private static final EnumEntries ENTRIES;
    private final String value;

    AudienceType(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    static {
        AudienceType[] audienceTypeArr;
        audienceTypeArr = values();
        ENTRIES = EnumEntriesKt.enumEntries(audienceTypeArr);
    }
}
