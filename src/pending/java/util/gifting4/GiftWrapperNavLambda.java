package util.gifting4;

import kotlin.Unit;
import androidx.navigation.NavController;
import util.gifting6.GiftConfigState;

/**
 * Recompose callback for the wrapper selector screen; the changed value passed to the constructor
 * is not stored.
 */
public final class GiftWrapperNavLambda implements kotlin.jvm.functions.Function2 {
    public final GiftConfigState giftState;
    public final NavController navController;
    public final androidx.compose.ui.Modifier modifier;
    public final GiftWrapperSelectorViewModel viewModel;

    public GiftWrapperNavLambda(GiftConfigState giftConfigState, NavController navController, androidx.compose.ui.Modifier modifier, GiftWrapperSelectorViewModel giftWrapperSelectorViewModel, int changed) {
        this.giftState = giftConfigState;
        this.navController = navController;
        this.modifier = modifier;
        this.viewModel = giftWrapperSelectorViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only bit 1 is passed, not the caller's flags, because the constructor's changed value is
        // dropped.
        int updateChangedFlags = util.A0.q.j(1);
        WrapperSelectorKt.WrapperSelectorScreen(this.giftState, this.navController, this.modifier, this.viewModel, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
