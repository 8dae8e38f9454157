package util.Ei;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Adapter: the code calls androidx.compose.runtime.ComposablesKt.invalidApplier and
 * androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState under the
 * shortened name util.Ei.t. Each member hands on to the real library member.
 */
public final class t {
    private t() {
    }

    /** ComposablesKt.invalidApplier (throws). */
    public static void g() {
        ComposablesKt.invalidApplier();
    }

    /** FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, changed). */
    public static State<Boolean> d(InteractionSource interactionSource, Composer composer, int changed) {
        return FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, changed);
    }
}
