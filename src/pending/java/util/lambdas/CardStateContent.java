/*
 * Captures every argument of the card pager screen so that the screen can be drawn later through a
 * two-argument composable lambda. invoke() receives the composer and an Integer, checks that
 * Integer only for being non-null, and calls CardPagerScreenKt.CardPagerScreen with the stored
 * values in constructor order, followed by the composer and recomputed change flags.
 */
package util.lambdas;

public final class CardStateContent implements util.functions.Function2 {

    public final util.persistent.ReadOnlyList state;
    public final int currentPage;
    public final boolean enabled;
    public final boolean expanded;
    public final boolean visible;
    public final util.functions.Function0 onAddClick;
    public final util.functions.Function0 onRemoveClick;
    public final util.functions.Function0 onDetailsClick;
    public final util.functions.Function0 onSettingsClick;
    public final util.functions.Function0 onRetryClick;
    public final util.functions.Function1 onPageSelected;
    public final Integer highlightedIndex;
    public final androidx.compose.ui.d modifier;

    /**
     * Stores each value as given; the click lambdas and the nullable highlightedIndex are not
     * checked here.
     */
    public CardStateContent(util.persistent.ReadOnlyList state, int currentPage, boolean enabled, boolean expanded, boolean visible, util.functions.Function0 onAddClick, util.functions.Function0 onRemoveClick, util.functions.Function0 onDetailsClick, util.functions.Function0 onSettingsClick, util.functions.Function0 onRetryClick, util.functions.Function1 onPageSelected, Integer highlightedIndex, androidx.compose.ui.d modifier, int changed) {
        this.state = state;
        this.currentPage = currentPage;
        this.enabled = enabled;
        this.expanded = expanded;
        this.visible = visible;
        this.onAddClick = onAddClick;
        this.onRemoveClick = onRemoveClick;
        this.onDetailsClick = onDetailsClick;
        this.onSettingsClick = onSettingsClick;
        this.onRetryClick = onRetryClick;
        this.onPageSelected = onPageSelected;
        this.highlightedIndex = highlightedIndex;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casting and calling getClass() makes a null or non-Integer second argument fail before
        // the screen is drawn.
        util.runtime.Composer composer = (util.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from the constant 1 and not from the Integer passed in, so the same value
        // is used on every invocation.
        int changedFlags = util.recompose.RecomposeScopeImplKt.updateChangedFlags(1);
        CardPagerScreenKt.CardPagerScreen(this.state, this.currentPage, this.enabled, this.expanded, this.visible, this.onAddClick, this.onRemoveClick, this.onDetailsClick, this.onSettingsClick, this.onRetryClick, this.onPageSelected, this.highlightedIndex, this.modifier, composer, changedFlags);
        return util.stdlib.Unit.INSTANCE;
    }
}
