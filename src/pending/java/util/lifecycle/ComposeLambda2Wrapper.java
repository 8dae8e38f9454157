package util.lifecycle;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Re-invokes the info card screen with the same arguments; flags of 1 force recomposition of that
 * call.
 */
public final class ComposeLambda2Wrapper implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onPrimary;
    public final kotlin.jvm.functions.Function0 onSecondary;
    public final androidx.compose.ui.Modifier modifier;
    public final InfoCardViewModel state;

    public ComposeLambda2Wrapper(kotlin.jvm.functions.Function0 onPrimary, kotlin.jvm.functions.Function0 onSecondary, androidx.compose.ui.Modifier modifier, InfoCardViewModel state, int i) {
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).getClass();
        // The bit set here marks the call as forced, so the screen does not skip on unchanged
        // arguments.
        int flags = util.A0.q.j(1);
        InfoCardScreens.InfoCardScreen(this.onPrimary, this.onSecondary, this.modifier, this.state, composer, flags);
        return Unit.INSTANCE;
    }
}
