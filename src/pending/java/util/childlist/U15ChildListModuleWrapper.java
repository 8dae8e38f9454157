/*
 * The restart block that U15ChildListUiModule installs: when the composer runs it, it calls that
 * function again with the config, host, modifier and view model it captured. It passes
 * updateChangedFlags(9) instead of the original flags. Because bit 1 is set, the module skips
 * resolving its view model through Hilt again, unless defaults are invalid, and reuses the
 * captured one.
 */
package util.childlist;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.di.DynamicModuleConfig;
import util.di.NavigationHost;
import util.functions.Function2;
import util.recompose.RecomposeScopeImplKt;
import util.runtime.Composer;

public final class U15ChildListModuleWrapper implements Function2 {
    public final DynamicModuleConfig $contentHolder;
    public final NavigationHost $dynamikState;
    public final Modifier $modifier;
    public final ChildListViewModel $viewModel;

    public U15ChildListModuleWrapper(DynamicModuleConfig dynamicModuleConfig, NavigationHost navigationHost, Modifier modifier, ChildListViewModel childListViewModel, int i10) {
        this.$contentHolder = dynamicModuleConfig;
        this.$dynamikState = navigationHost;
        this.$modifier = modifier;
        this.$viewModel = childListViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = RecomposeScopeImplKt.updateChangedFlags(9);
        U15ChildListUiModuleKt.U15ChildListUiModule(this.$contentHolder, this.$dynamikState, this.$modifier, this.$viewModel, composer, changed);
        return Unit.INSTANCE;
    }
}
