package util.wishlist2;

import com.mivarex.cyrazo.android.u15.U15MigrationOption;

import androidx.navigation.NavHostController;
import util.u15migration.U15MigrationFlowViewModel;
import util.u15migration.U15MigrationNavigationKt;

/**
 * Composable body shared by two screens. Tag 0 renders WishListSettingsScreen, and tag 1 renders
 * U15MigrationNavigation. The fields action, onConfirm and state hold different types per tag.
 */
public final class MigrationOptionContent implements kotlin.jvm.functions.Function2 {
    public final int tag;
    public final Object action;
    public final androidx.compose.ui.Modifier modifier;
    public final Object onConfirm;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final Object state;

    public MigrationOptionContent(kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function02, androidx.compose.ui.Modifier modifier, WishListSettingsViewModel wishListSettingsViewModel, int i) {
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
                // util.A0.q.j(1) forces the changed flag, so the whole screen recomposes from its
                // stored arguments.
                WishListSettingsScreenKt.WishListSettingsScreen((kotlin.jvm.functions.Function0) this.action, this.onSelect, (kotlin.jvm.functions.Function0) this.onConfirm, this.modifier, (WishListSettingsViewModel) this.state, (androidx.compose.runtime.Composer) obj, util.A0.q.j(1));
                return kotlin.Unit.a;
            default:
                ((Integer) obj2).getClass();
                // In this tag, onConfirm holds the flow view model and state holds the nav
                // controller, despite their names.
                U15MigrationNavigationKt.U15MigrationNavigation((U15MigrationOption) this.action, this.modifier, (U15MigrationFlowViewModel) this.onConfirm, (NavHostController) this.state, this.onSelect, (androidx.compose.runtime.Composer) obj, util.A0.q.j(1));
                return kotlin.Unit.a;
        }
    }

    public MigrationOptionContent(U15MigrationOption u15MigrationOption, androidx.compose.ui.Modifier modifier, U15MigrationFlowViewModel u15MigrationFlowViewModel, NavHostController navController, kotlin.jvm.functions.Function1 function1, int i) {
        this.tag = 1;
        this.action = u15MigrationOption;
        this.modifier = modifier;
        this.onConfirm = u15MigrationFlowViewModel;
        this.state = navController;
        this.onSelect = function1;
    }
}
