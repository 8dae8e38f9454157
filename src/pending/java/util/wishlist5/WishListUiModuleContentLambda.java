/*
 * Restart block for WishListUiModuleContent: it holds the header, view state, three callbacks,
 * padding and modifier of one call and replays that call with them when invoked.
 */
package util.wishlist5;

import androidx.compose.ui.Modifier;

import util.A0.RecomposeScopeImplKt;
import util.K0.Composer;
import util.Qo.Unit;
import util.V4.ModuleHeaderConfig;
import util.fp.Function0;
import util.fp.Function1;
import util.fp.Function2;

public final class WishListUiModuleContentLambda implements Function2 {
    public final ModuleHeaderConfig header;
    public final WishListDynamikViewState viewState;
    public final Function0 onAddWish;
    public final Function0 onRefresh;
    public final Function1 onTabSelected;
    public final float padding;
    public final Modifier modifier;
    public final int changed;

    public WishListUiModuleContentLambda(ModuleHeaderConfig header, WishListDynamikViewState viewState,
            Function0 onAddWish, Function0 onRefresh, Function1 onTabSelected, float padding, Modifier modifier,
            int changed) {
        this.header = header;
        this.viewState = viewState;
        this.onAddWish = onAddWish;
        this.onRefresh = onRefresh;
        this.onTabSelected = onTabSelected;
        this.padding = padding;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is added to the stored flags before updateChangedFlags adjusts them, so the replay
        // starts from the original call's field values.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        WishListUiModuleKt.WishListUiModuleContent(header, viewState, this.onAddWish, onRefresh, onTabSelected,
                padding, modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
