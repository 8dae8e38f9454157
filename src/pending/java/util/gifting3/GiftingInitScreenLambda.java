/*
 * Composes GiftOptionsScreen from the navigator, config store and view model captured at
 * construction, and returns Unit.INSTANCE.
 */
package util.gifting3;

import util.Results.Unit;
import util.composer.Composer;
import util.functions.Function2;
import util.gifting6.GiftConfigState;
import util.merchantinvoices.GiftOptionsScreenKt;
import util.navigation.NavController;
import util.updatescope.ComposeUpdateScope;

public final class GiftingInitScreenLambda implements Function2 {
    public final NavController $navigator;
    public final GiftConfigState $store;
    public final P2pOptionsViewModel $viewModel;

    public GiftingInitScreenLambda(NavController navController, GiftConfigState giftConfigState, P2pOptionsViewModel p2pOptionsViewModel, int i) {
        this.$navigator = navController;
        this.$store = giftConfigState;
        this.$viewModel = p2pOptionsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags are rebuilt from the constant 1, so the caller's flags int is read but never
        // reaches GiftOptionsScreen.
        int changedFlags = ComposeUpdateScope.changedFlags(1);
        GiftOptionsScreenKt.GiftOptionsScreen(this.$navigator, this.$store, this.$viewModel, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
