/*
 * Two-argument composable adapter with two uses chosen by constructor: tag 0 builds and returns
 * the top-bar configuration for the wish list settings screen, and tag 1 renders
 * BlockCipher.process and returns Unit. The fields scope, state and options hold different types
 * in each use, so the casts in invoke depend on the tag.
 */
package util.wishlist2;

import util.K0.l0;
import util.K0.q1;
import util.e3.L;
import util.userpin.ReactivationViewModel;
import util.reactivationui.BlockCipher;
import util.appbar.TopBarModel;
import util.w1.t1;

public final class WishListSettingsContent implements util.fp.p {
    public final int tag;
    public final util.fp.a onBack;
    public final Object scope;
    public final Object state;
    public final Object options;

    /**
     * Tag 0 layout: state holds the view model, scope the dismissible and options the state
     * holder.
     */
    public WishListSettingsContent(util.fp.a onBack, WishListSettingsViewModel viewModel, t1 dismissible, l0 uiState) {
        this.tag = 0;
        this.onBack = onBack;
        this.state = viewModel;
        this.scope = dismissible;
        this.options = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0:
                WishListSettingsViewModel wishListSettingsViewModel = (WishListSettingsViewModel) this.state;
                t1 dismissible = (t1) this.scope;
                q1 state = (q1) this.options;
                util.K0.h composer = (util.K0.h) obj;
                ((Integer) obj2).getClass();
                // Unlike tag 1, this branch returns the built config object rather than Unit.
                composer.L(-1637293492);
                String string = util.B1.e.g(composer, no.dnb.cyrazo.R.string.wish_list_settings_title);
                // The actions slot wraps SettingsGroupContent tag 0, which receives the view
                // model, dismissible and state holder in the order it casts them and draws the
                // save button.
                util.S0.b actions = util.S0.c.b(-388205149, new SettingsGroupContent(wishListSettingsViewModel, dismissible, state, 0), composer);
                TopBarModel.TopBarConfig.DefaultConfig defaultConfig = new TopBarModel.TopBarConfig.DefaultConfig(string, 0L, this.onBack, false, actions, 10);
                composer.D();
                return defaultConfig;
            default:
                util.fp.l function1 = (util.fp.l) this.state;
                L navController = (L) this.scope;
                ReactivationViewModel reactivationViewModel = (ReactivationViewModel) this.options;
                util.K0.h composer2 = (util.K0.h) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = util.A0.q.j(1);
                BlockCipher.process(function1, this.onBack, navController, reactivationViewModel, composer2, updateChangedFlags);
                return util.Qo.C.a;
        }
    }

    /**
     * Tag 1 layout: state holds the one-argument callback, onBack the no-argument one, scope the
     * navigation controller and options the reactivation view model.
     */
    public WishListSettingsContent(util.fp.l function1, util.fp.a function0, L navController, ReactivationViewModel reactivationViewModel, int i) {
        this.tag = 1;
        this.state = function1;
        this.onBack = function0;
        this.scope = navController;
        this.options = reactivationViewModel;
    }
}
