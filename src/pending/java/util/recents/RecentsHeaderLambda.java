/*
 * Keeps the inputs of one InitialStateCard call and repeats that call when invoked with a
 * Composer. onSeeAll goes before onHeaderActionClick, in the order the constructor received them.
 */
package util.recents;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.runtime.Composer;

public final class RecentsHeaderLambda implements Function2 {
    public final int $changed;
    public final Modifier $modifier;
    public final Function0 $onHeaderActionClick;
    public final Function0 $onSeeAll;

    public RecentsHeaderLambda(Function0 onSeeAll, Function0 onHeaderActionClick, Modifier modifier, int changed) {
        this.$onSeeAll = onSeeAll;
        this.$onHeaderActionClick = onHeaderActionClick;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The second argument must be a non-null Integer but is otherwise ignored; only bit 0 of
        // the stored changed value is forced on.
        BoxRecentsScreenKt.InitialStateCard(this.$onSeeAll, this.$onHeaderActionClick, this.$modifier, composer, util.A0.q.j(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
