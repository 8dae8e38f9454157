package util.reorder;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import util.p1.F;
import util.w1.u0;
import util.w1.w0;

/**
 * Composed modifier that attaches a pointer handler reading the clipboard for a digit run of
 * length index.
 */
public final class DragHandleModifier implements kotlin.jvm.functions.Function3 {
    public final int index;
    public final kotlin.jvm.functions.Function1 onMove;

    public DragHandleModifier(int index, kotlin.jvm.functions.Function1 onMove) {
        this.index = index;
        this.onMove = onMove;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        util.gp.k.f(modifier, "$this$composed");
        composer.startReplaceGroup(896250912);
        u0 clipboard = (u0) composer.consume(w0.e_3);
        // Non-short-circuit ORs so every input is recorded with the composer on each pass.
        boolean changed = composer.changedInstance(clipboard) | composer.changed(this.index) | composer.changed(this.onMove);
        Object handler = composer.rememberedValue();
        // The handler is rebuilt only when an input changes, keeping the pointer input stable
        // across recompositions.
        if (changed || handler == androidx.compose.runtime.Composer.a.a) {
            handler = new DigitScanGestureHandler(clipboard, this.index, this.onMove);
            composer.updateRememberedValue(handler);
        }
        final androidx.compose.ui.Modifier result = F.a(modifier, Unit.INSTANCE, (PointerInputEventHandler) handler);
        composer.endReplaceGroup();
        return result;
    }
}
