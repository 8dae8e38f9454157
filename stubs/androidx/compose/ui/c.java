package androidx.compose.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.InspectorInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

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

    /** ComposedModifierKt.composed(modifier, inspectorInfo, factory). */
    public static Modifier a(Modifier modifier, Function1<? super InspectorInfo, Unit> inspectorInfo,
            Function3<? super Modifier, ? super Composer, ? super Integer, ? extends Modifier> factory) {
        return ComposedModifierKt.composed(modifier, inspectorInfo, factory);
    }
}
