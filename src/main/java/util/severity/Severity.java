/*
 * Three severity levels, each holding its own constant name as its string value, with INFO
 * carrying the DefaultEnum annotation.
 */
package util.severity;

import com.mivarex.cyrazo.android.types.DefaultEnum;

import kotlin.enums.EnumEntriesKt;

public enum Severity {
    ERROR("ERROR"),
    WARNING("WARNING"),
    @DefaultEnum INFO("INFO");
    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String value;

    Severity(String value) {
        this.value = value;
    }
}
