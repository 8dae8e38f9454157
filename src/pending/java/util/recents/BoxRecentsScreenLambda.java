/*
 * Holds the inputs of one RecentBoxList call and, when invoked with a Composer, repeats that call
 * with them and returns Unit.
 */
package util.recents;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.runtime.Composer;

public final class BoxRecentsScreenLambda implements Function2 {
    public final util.wp.b $boxes;
    public final int $changed;
    public final Modifier $modifier;
    public final Function1 $onBoxClick;
    public final Function0 $onSeeAll;
    public final boolean $showSeeAll;

    public BoxRecentsScreenLambda(util.wp.b boxes, Function1 onBoxClick, boolean showSeeAll, Function0 onSeeAll, Modifier modifier, int changed) {
        this.$boxes = boxes;
        this.$onBoxClick = onBoxClick;
        this.$showSeeAll = showSeeAll;
        this.$onSeeAll = onSeeAll;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Throws if the second argument is null or not an Integer; its value plays no further
        // part.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Only bit 0 of the stored changed value is forced on, so 0 is sent as 1 and 4 as 5.
        BoxRecentsScreenKt.RecentBoxList(this.$boxes, this.$onBoxClick, this.$showSeeAll, this.$onSeeAll, this.$modifier, composer, util.A0.q.j(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
