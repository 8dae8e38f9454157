/*
 * Captures the inputs of one BoxRecentsScreen call, including a refresh controller and a view
 * model, and makes that call again when invoked with a Composer, returning Unit.
 */
package util.recents;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.refresh.RefreshController;
import util.runtime.Composer;

public final class BoxRecentsSectionLambda implements Function2 {
    public final int $changed;
    public final Modifier $modifier;
    public final Function0 $onHeaderActionClick;
    public final Function1 $onItemClick;
    public final BoxRecentsViewModel $viewModel;
    public final RefreshController $recentsOwner;

    /**
     * Arguments arrive in the same order that BoxRecentsScreen later receives them, so the two can
     * be checked against each other.
     */
    public BoxRecentsSectionLambda(RefreshController recentsOwner, Function1 onItemClick, Function0 onHeaderActionClick, Modifier modifier, BoxRecentsViewModel viewModel, int changed) {
        this.$recentsOwner = recentsOwner;
        this.$onItemClick = onItemClick;
        this.$onHeaderActionClick = onHeaderActionClick;
        this.$modifier = modifier;
        this.$viewModel = viewModel;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        RefreshController refreshController = this.$recentsOwner;
        Function1 function1 = this.$onItemClick;
        Function0 function0 = this.$onHeaderActionClick;
        Modifier modifier = this.$modifier;
        int changed = this.$changed;
        // The view model forwarded is the one this instance was built with. Setting bit 0 turns a
        // stored changed of 2 into 3.
        BoxRecentsScreenKt.BoxRecentsScreen(refreshController, function1, function0, modifier, this.$viewModel, composer, util.A0.q.j(changed | 1));
        return Unit.INSTANCE;
    }
}
