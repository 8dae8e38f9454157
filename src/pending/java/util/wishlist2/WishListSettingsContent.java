package util.wishlist2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;
import util.userpin.ReactivationViewModel;
import util.reactivationui.BlockCipher;
import util.appbar.TopBarModel;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * Two lambdas share this class, and the tag picks the body. 0 builds the wish list settings top
 * bar config, and 1 renders the reactivation flow through BlockCipher.process. The field names fit
 * case 0; case 1 stores different types in the same fields.
 */
public final class WishListSettingsContent implements kotlin.jvm.functions.Function2 {
    public final int tag;
    public final kotlin.jvm.functions.Function0 onBack;
    public final Object scope;
    public final Object state;
    public final Object options;

    public WishListSettingsContent(kotlin.jvm.functions.Function0 onBack, WishListSettingsViewModel viewModel, SoftwareKeyboardController dismissible, MutableState uiState) {
        this.tag = 0;
        this.onBack = onBack;
        this.state = viewModel;
        this.scope = dismissible;
        this.options = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts the shared fields back to the types its constructor stored. A tag that
        // does not match the constructor used would fail with a ClassCastException.
        switch (this.tag) {
            case 0:
                WishListSettingsViewModel wishListSettingsViewModel = (WishListSettingsViewModel) this.state;
                SoftwareKeyboardController dismissible = (SoftwareKeyboardController) this.scope;
                State state = (State) this.options;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // The group key opened here must be closed by composer.endReplaceGroup() before returning, so
                // the composer's group stack stays balanced.
                composer.startReplaceGroup(-1637293492);
                String string = util.B1.e.g(composer, no.dnb.cyrazo.R.string.wish_list_settings_title);
                androidx.compose.runtime.internal.ComposableLambdaImpl actions = util.S0.c.b(-388205149, new SettingsGroupContent(wishListSettingsViewModel, dismissible, state, 0), composer);
                TopBarModel.TopBarConfig.DefaultConfig defaultConfig = new TopBarModel.TopBarConfig.DefaultConfig(string, 0L, this.onBack, false, actions, 10);
                composer.endReplaceGroup();
                return defaultConfig;
            default:
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.state;
                NavHostController navController = (NavHostController) this.scope;
                ReactivationViewModel reactivationViewModel = (ReactivationViewModel) this.options;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Passes 1 as the changed flags, so the callee always treats its inputs as needing
                // recomposition.
                int updateChangedFlags = util.A0.q.j(1);
                BlockCipher.process(function1, this.onBack, navController, reactivationViewModel, composer2, updateChangedFlags);
                return kotlin.Unit.a;
        }
    }

    public WishListSettingsContent(kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function0, NavHostController navController, ReactivationViewModel reactivationViewModel, int i) {
        this.tag = 1;
        this.state = function1;
        this.onBack = function0;
        this.scope = navController;
        this.options = reactivationViewModel;
    }
}
