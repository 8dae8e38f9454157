/*
 * Calls ClosedSettlementsScreen again with the toolbar model, click callback, modifier and view
 * model captured at construction, using the composer passed to invoke.
 */
package util.settlements2;

import androidx.compose.ui.Modifier;

import util.A0.q;
import util.K0.Composer;
import util.Qo.Unit;
import util.fp.Function1;
import util.fp.Function2;
import util.settlements.NavigationAction;

public final class ClosedSettlementsScreenLambda implements Function2 {
    public final NavigationAction toolbarModel;
    public final Function1 onSettlementClick;
    public final Modifier modifier;
    public final ClosedSettlementsViewModel viewModel;

    /**
     * changed is accepted but not stored; invoke always passes q.j(1) as the change bits, whatever
     * the original call used.
     */
    public ClosedSettlementsScreenLambda(NavigationAction toolbarModel, Function1 onSettlementClick, Modifier modifier, ClosedSettlementsViewModel viewModel, int changed) {
        this.toolbarModel = toolbarModel;
        this.onSettlementClick = onSettlementClick;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = q.j(1);
        ClosedSettlementsScreenKt.ClosedSettlementsScreen(toolbarModel, onSettlementClick, this.modifier, viewModel, composer, flags);
        return Unit.a;
    }
}
