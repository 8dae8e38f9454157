/*
 * Calls ClosedSettlementsContent again with the captured view state, retry callback and modifier,
 * using the composer given to invoke.
 */
package util.settlements2;

import androidx.compose.ui.Modifier;

import util.A0.q;
import util.K0.Composer;
import util.Qo.Unit;
import util.fp.Function0;
import util.fp.Function2;

public final class ClosedSettlementsStateLambda implements Function2 {
    public final ClosedSettlementsViewState viewState;
    public final Function0 onRetry;
    public final Modifier modifier;
    public final int changed;

    public ClosedSettlementsStateLambda(ClosedSettlementsViewState viewState, Function0 onRetry, Modifier modifier, int changed) {
        this.viewState = viewState;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored changed bits are kept, and bit 1 is ORed in before q.j. For example, changed
        // 6 becomes q.j(7).
        int flags = q.j(changed | 1);
        ClosedSettlementsScreenKt.ClosedSettlementsContent(viewState, onRetry, this.modifier, composer, flags);
        return Unit.a;
    }
}
