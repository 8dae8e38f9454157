/*
 * Recomposes WrapperSelectorScreen with the gift state, nav controller, modifier and view model
 * captured at construction. The changed-flags value passed along is computed through util.A0.q.j
 * from the constant 1. The constructor's own changed argument is not stored.
 */
package util.gifting4;

import util.Qo.C;
import util.e3.z;
import util.gifting6.GiftConfigState;

public final class GiftWrapperNavLambda implements util.fp.p {
    public final GiftConfigState giftState;
    public final z navController;
    public final androidx.compose.ui.d modifier;
    public final GiftWrapperSelectorViewModel viewModel;

    public GiftWrapperNavLambda(GiftConfigState giftConfigState, z navController, androidx.compose.ui.d modifier, GiftWrapperSelectorViewModel giftWrapperSelectorViewModel, int changed) {
        this.giftState = giftConfigState;
        this.navController = navController;
        this.modifier = modifier;
        this.viewModel = giftWrapperSelectorViewModel;
    }

    @Override // util.fp.p
    public final Object invoke(Object composerArg, Object changedArg) {
        util.K0.h composer = (util.K0.h) composerArg;
        ((Integer) changedArg).getClass();
        int updateChangedFlags = util.A0.q.j(1);
        WrapperSelectorKt.WrapperSelectorScreen(this.giftState, this.navController, this.modifier, this.viewModel, composer, updateChangedFlags);
        return C.a;
    }
}
