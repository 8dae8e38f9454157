/*
 * Restart block for WishListUiModule: it captures the arguments of one call, including the view
 * model that call resolved, and on invoke runs WishListUiModule again with them.
 */
package util.wishlist5;

import androidx.compose.ui.Modifier;

import util.A0.RecomposeScopeImplKt;
import util.K0.Composer;
import util.Qo.Unit;
import util.V4.DynamicModuleConfig;
import util.V4.NavigationHost;
import util.fp.Function2;

public final class WishListModuleContentLambda implements Function2 {
    public final DynamicModuleConfig config;
    public final NavigationHost dynamikState;
    public final WishListTab context;
    public final float padding;
    public final Modifier modifier;
    public final WishListUiModuleViewModel viewModel;
    public final int changed;

    public WishListModuleContentLambda(DynamicModuleConfig config, NavigationHost dynamikState, WishListTab context,
            float padding, Modifier modifier, WishListUiModuleViewModel viewModel, int changed) {
        this.config = config;
        this.dynamikState = dynamikState;
        this.context = context;
        this.padding = padding;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The integer supplied by the composer is only unboxed; the stored flags are what the
        // re-run uses.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 0 lets WishListUiModule take its branch that reuses the captured view model,
        // as long as the composer reports the defaults still valid, instead of resolving a view
        // model again.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        WishListUiModuleKt.WishListUiModule(config, dynamikState, this.context, padding, modifier, viewModel,
                composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
