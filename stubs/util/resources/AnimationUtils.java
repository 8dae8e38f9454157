package util.resources;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.List;

/**
 * Adapter: the code calls library members (kotlin.collections.ArraysKt and Compose's
 * SemanticsPropertiesKt) under the shortened class name util.resources.AnimationUtils; each member
 * hands on to the real one.
 */
public final class AnimationUtils {
    private AnimationUtils() {
    }

    /** kotlin.collections.ArraysKt.asList (what listOf(vararg) compiles to). */
    public static <T> List<T> asList(T[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    /** kotlin.collections.ArraysKt.toList. */
    public static <T> List<T> toList(T[] items) {
        return kotlin.collections.ArraysKt.toList(items);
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
