/*
 * Adapter: the code calls androidx.compose.ui.platform.TestTagKt (Modifier.testTag) under the
 * shortened name androidx.compose.ui.platform.d. Each member hands on to the real library member.
 */
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;

public final class d {
    private d() {
    }

    public static Modifier a(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
