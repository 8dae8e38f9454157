/*
 * Fixed set of tab kinds, each carrying a display string returned by getValue; the string need not
 * match the constant name, for example SETTLEMENTS carries "Groups". getEntries returns the entry
 * list built once from values().
 */
package util.dynamik;

import com.mivarex.cyrazo.android.types.DefaultEnum;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TabType2 {
    @DefaultEnum
    UNKNOWN("unknown"),
    HOME("Home"),
    PAYMENT("Payment"),
    BENEFITS("Benefits"),
    SETTLEMENTS("Groups"),
    PROFILE("Profile");

    public static final Companion Companion = new Companion();
    private static final EnumEntries<TabType2> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    public static final class Companion {
    }

    TabType2(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    public static EnumEntries<TabType2> getEntries() {
        return $ENTRIES;
    }
}
