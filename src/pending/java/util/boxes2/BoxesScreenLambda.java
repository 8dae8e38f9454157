package util.boxes2;

import util.A0.q;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for BoxesContent: when the scope recomposes on its own, it calls BoxesContent
 * again with the arguments it captured.
 */
public final class BoxesScreenLambda implements Function2 {
    public final BoxesUiState state;
    public final kotlin.jvm.functions.Function1 onOpenBox;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public BoxesScreenLambda(BoxesUiState state, kotlin.jvm.functions.Function1 onOpenBox, kotlin.jvm.functions.Function0 onRetry, androidx.compose.ui.Modifier modifier,
            int changed) {
        this.state = state;
        this.onOpenBox = onOpenBox;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).getClass();
        // Bit 0 is forced on so the restarted call is treated as changed and actually recomposes
        // rather than skipping.
        int flags = q.j(changed | 1);
        BoxesScreenKt.BoxesContent(state, onOpenBox, onRetry, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
