/*
 * Three scan field kinds, each holding a display label returned by getValue; for example, QR_CODE
 * gives "QR Code". ENTRIES wraps values() as an EnumEntries list.
 */
package util.scan;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScanFieldType {
    BOX_NUMBER("Box Number"),
    REQUEST_LINK("Request Link"),
    QR_CODE("QR Code");

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    ScanFieldType(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
