package androidx.compose.ui;

import androidx.compose.runtime.Composer;

/**
 * Adapter: the code calls androidx.compose.ui.ComposedModifierKt under the shortened name
 * androidx.compose.ui.c. Each member hands on to the real library member.
 */
public final class c {
    private c() {
    }

    /** ComposedModifierKt.materializeModifier(composer, modifier): the callers pass (modifier, composer). */
    public static Modifier c(Modifier modifier, Composer composer) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
