/*
 * Lists three theme modes, each with a fixed int value (LIGHT 0, AUTO 1, DARK 2) and a mapping to
 * UI mode flags.
 */
package util.theme;

import android.os.Build;

import kotlin.NoWhenBranchMatchedException;

import kotlin.enums.EnumEntriesKt;

public enum ThemeMode {
    LIGHT(0),
    AUTO(1),
    DARK(2);

    private final int value;
    public static final Companion Companion = new Companion();
    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private ThemeMode(int i) {
        this.value = i;
    }

    public final int getValue() {
        return this.value;
    }

    public final int getUiModeFlags() {
        switch (this) {
            case AUTO:
                // AUTO depends on the running platform: SDK 29 and later gets -1 and older
                // releases get 3, while LIGHT and DARK never vary.
                return Build.VERSION.SDK_INT >= 29 ? -1 : 3;
            case LIGHT:
                return 1;
            case DARK:
                return 2;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final class Companion {}
}
