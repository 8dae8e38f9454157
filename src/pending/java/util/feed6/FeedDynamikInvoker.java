/*
 * Two-argument Compose callback that redraws the feed screen. It uses the module config,
 * navigation host, modifier and view model captured at construction.
 */
package util.feed6;

import util.Results.Unit;
import util.di.DynamicModuleConfig;
import util.di.NavigationHost;
import util.feed7.FeedViewModel;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class FeedDynamikInvoker implements Function2 {

    public final DynamicModuleConfig moduleConfig;
    public final NavigationHost dynamikState;
    public final androidx.compose.ui.d modifier;
    public final FeedViewModel viewModel;

    /**
     * The trailing int argument is accepted but not stored.
     */
    public FeedDynamikInvoker(
            DynamicModuleConfig dynamicModuleinfo,
            NavigationHost dynamikState2,
            androidx.compose.ui.d modifier2,
            FeedViewModel viewModel2, int arg4) {
        super();
        this.moduleConfig = dynamicModuleinfo;
        this.dynamikState = dynamikState2;
        this.modifier = modifier2;
        this.viewModel = viewModel2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Number) p2).intValue();
        // Changed flags are computed from the fixed 9, not from the caller's value.
        FeedComposables.FeedScreen(moduleConfig, dynamikState, modifier, viewModel, $composer,
                ComposeUpdateScope.updateChangedFlags(9));
        return Unit.INSTANCE;
    }

}
