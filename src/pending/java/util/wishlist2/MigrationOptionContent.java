/*
 * Two-argument composable adapter whose tag, set by whichever constructor ran, decides what it
 * renders: tag 0 draws WishListSettingsScreen and tag 1 draws U15MigrationNavigation, each with
 * the stored arguments and the given composer. The fields are shared between the two uses and hold
 * different types in each, so the casts in invoke rely on the tag.
 */
package util.wishlist2;

import com.mivarex.cyrazo.android.u15.U15MigrationOption;

import util.e3.L;
import util.u15migration.U15MigrationFlowViewModel;
import util.u15migration.U15MigrationNavigationKt;

public final class MigrationOptionContent implements util.fp.p {
    public final int tag;
    public final Object action;
    public final androidx.compose.ui.d modifier;
    public final Object onConfirm;
    public final util.fp.l onSelect;
    public final Object state;

    /**
     * Tag 0 layout: action, onSelect and onConfirm hold the three callbacks, and state holds the
     * view model.
     */
    public MigrationOptionContent(util.fp.a function0, util.fp.l function1, util.fp.a function02, androidx.compose.ui.d modifier, WishListSettingsViewModel wishListSettingsViewModel, int i) {
        this.tag = 0;
        this.action = function0;
        this.onSelect = function1;
        this.onConfirm = function02;
        this.modifier = modifier;
        this.state = wishListSettingsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0:
                ((Integer) obj2).getClass();
                WishListSettingsScreenKt.WishListSettingsScreen((util.fp.a) this.action, this.onSelect, (util.fp.a) this.onConfirm, this.modifier, (WishListSettingsViewModel) this.state, (util.K0.h) obj, util.A0.q.j(1));
                return util.Qo.C.a;
            default:
                ((Integer) obj2).getClass();
                U15MigrationNavigationKt.U15MigrationNavigation((U15MigrationOption) this.action, this.modifier, (U15MigrationFlowViewModel) this.onConfirm, (L) this.state, this.onSelect, (util.K0.h) obj, util.A0.q.j(1));
                return util.Qo.C.a;
        }
    }

    /**
     * Tag 1 layout: action holds the migration option, onConfirm the flow view model and state the
     * navigation controller.
     */
    public MigrationOptionContent(U15MigrationOption u15MigrationOption, androidx.compose.ui.d modifier, U15MigrationFlowViewModel u15MigrationFlowViewModel, L navController, util.fp.l function1, int i) {
        this.tag = 1;
        this.action = u15MigrationOption;
        this.modifier = modifier;
        this.onConfirm = u15MigrationFlowViewModel;
        this.state = navController;
        this.onSelect = function1;
    }
}
