/*
 * Restart callback that a recompose scope stores to re-run updateTitle with the title and
 * navigator captured at the first call.
 */
package util.boxfeed;

import util.A0.ComposeUpdateScope;
import util.K0.Composer;
import util.Ke.ReceivingSelectorNavAction;
import util.Qo.Unit;
import util.fp.Function2;

// Restarts updateTitle on recomposition.
public final class BoxFeedHistoryTitleLambda implements Function2 {
    public final String title;
    public final ReceivingSelectorNavAction navigator;
    public final int changed;

    public BoxFeedHistoryTitleLambda(String title, ReceivingSelectorNavAction navigator, int changed) {
        this.title = title;
        this.navigator = navigator;

        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only cast. The stored changed, with bit 0 added, is passed
        // through updateChangedFlags instead.
        int changedFlags = ComposeUpdateScope.updateChangedFlags(this.changed | 1);
        BoxFeedHistoryScreenKt.updateTitle(this.title, this.navigator, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
