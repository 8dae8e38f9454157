package util.keyboard;

import util.A0.q;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for KeypadLayout. It keeps every argument so the layout can recompose by itself.
 */
public final class KeypadUpdater implements Function2 {
    public final kotlin.jvm.functions.Function1 onKeyClick;
    public final androidx.compose.ui.Modifier modifier;
    public final Function2 keyboard;
    public final boolean enabled;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl keyContent;
    public final int changed;
    public final int defaults;

    public KeypadUpdater(kotlin.jvm.functions.Function1 function1, androidx.compose.ui.Modifier dVar, Function2 function2, boolean z,
            androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda, int i, int i2) {
        this.onKeyClick = function1;
        this.modifier = dVar;
        this.keyboard = function2;
        this.enabled = z;
        this.keyContent = composableLambda;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Bit 1 is forced into the stored changed flags before they are re-encoded, so the
        // restarted call is treated as a forced recomposition.
        int updatedChanged = q.j(this.changed | 1);
        KeypadContentKt.KeypadLayout(this.onKeyClick, this.modifier, this.keyboard, this.enabled, this.keyContent,
                composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
