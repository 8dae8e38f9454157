package util.resources;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Adapter: the code calls Compose's SemanticsPropertiesKt.onClick under the shortened class name
 * util.resources.AnimationUtils, with the label and action left out; each member hands on to the
 * real one with both null.
 */
public final class AnimationUtils {
    private AnimationUtils() {
    }

    /** SemanticsPropertiesKt.onClick(label = null, action = null): marks the node clickable. */
    public static void markClickable(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.onClick(receiver, null, null);
    }

    /** Same member as markClickable, under the callers' other name. */
    public static void o(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.onClick(receiver, null, null);
    }

    /** Same member as markClickable: an unselected radio row is clickable. */
    public static void applyUnselectedSemantics(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.onClick(receiver, null, null);
    }
}
