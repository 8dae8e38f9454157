/*
 * Stores the arguments of one BoxRecentsContent call and, when invoked with a Composer, makes that
 * call again with identical inputs and returns Unit.
 */
package util.recents;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.runtime.Composer;

public final class BoxRecentsListLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final BoxRecentsViewState $state;
    public final Function0 $onBoxClick;
    public final Function0 $onHeaderClick;
    public final Function1 $onItemClick;
    public final Function0 $onSeeAllClick;
    public final Modifier $modifier;

    /**
     * Three Function0 callbacks sit side by side here, so swapping onHeaderClick, onSeeAllClick
     * and onBoxClick would still compile.
     */
    public BoxRecentsListLambda(BoxRecentsViewState state, Function1 onItemClick, Function0 onHeaderClick, Function0 onSeeAllClick, Function0 onBoxClick, Modifier modifier, int changed, int defaults) {
        this.$state = state;
        this.$onItemClick = onItemClick;
        this.$onHeaderClick = onHeaderClick;
        this.$onSeeAllClick = onSeeAllClick;
        this.$onBoxClick = onBoxClick;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        BoxRecentsViewState boxRecentsViewState = this.$state;
        Function1 function1 = this.$onItemClick;
        Function0 function0 = this.$onHeaderClick;
        Function0 function02 = this.$onSeeAllClick;
        Function0 function03 = this.$onBoxClick;
        Modifier modifier = this.$modifier;
        int changed = this.$$changed;
        // Bit 0 of the stored changed flags is set before forwarding, so 6 becomes 7, while the
        // default mask is passed on unchanged.
        BoxRecentsScreenKt.BoxRecentsContent(boxRecentsViewState, function1, function0, function02, function03, modifier, composer, util.A0.q.j(changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
