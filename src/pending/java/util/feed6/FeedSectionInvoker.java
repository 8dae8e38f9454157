/*
 * Two-argument Compose callback that redraws the feed content. It uses the view state, click and
 * long-click handlers, and modifier captured at construction.
 */
package util.feed6;

import util.Results.Unit;
import util.di.DynamicModuleConfig;
import util.feed7.FeedViewState;
import util.functions.Function1;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class FeedSectionInvoker implements Function2 {
    public final DynamicModuleConfig moduleConfig;
    public final FeedViewState viewState;
    public final Function1 onClickItem;
    public final Function1 onLongClickItem;
    public final androidx.compose.ui.d modifier;
    /**
     * Changed flags from the original call, kept so every later invoke can reuse them.
     */
    public final int changed;
    public FeedSectionInvoker(
            DynamicModuleConfig dynamicModuleinfo2,
            FeedViewState state2,
            Function1 clickCallback, Function1 longClickCallback2,
            androidx.compose.ui.d modifier2,
            int changed2) {
        super();
        this.moduleConfig = dynamicModuleinfo2;
        this.viewState = state2;
        this.onClickItem = clickCallback;
        this.onLongClickItem = longClickCallback2;
        this.modifier = modifier2;
        this.changed = changed2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Number) p2).intValue();
        // OR-ing 1 sets the lowest bit before updateChangedFlags. For example, a stored changed of
        // 6 becomes 7, and 7 stays 7.
        FeedComposables.FeedContent(moduleConfig, viewState, onClickItem, onLongClickItem, modifier, $composer,
                ComposeUpdateScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

}
