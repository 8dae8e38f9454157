/*
 * Lists five action kinds. Each carries a fixed string value given to the constructor, and UNKNOWN
 * is one of the five.
 */
package util.dynamik;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ActionType {
    UNKNOWN("Unknown"),
    SEND("Send"),
    REQUEST("Request"),
    SCAN("Scan"),
    SHOW_QR("ShowQr");

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    ActionType(String str) {
        this.value = str;
    }
}
