/*
 * Attaches a test tag to a Modifier only when one is given; a null tag returns the receiver
 * unchanged.
 */
package util.reorder;

public final class TestTagKt {
    public static final androidx.compose.ui.Modifier testTagIfNotNull(androidx.compose.ui.Modifier modifier, String tag) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "<this>");
        if (tag != null) {
            return androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag);
        }
        return modifier;
    }
}
