/*
 * One Function2 class serves three composable screens, chosen by kind: 0 renders the P2B
 * transaction receipt screen, 1 the consents screen, and any other value the parent settings
 * screen. The first, second and action fields hold objects of different types for each kind, and
 * invoke casts them back, so the constructor arguments must match the kind or a ClassCastException
 * follows.
 */
package util.receipt4;

import androidx.compose.ui.Modifier;

import util.K0.Composer;
import util.Qo.Unit;
import util.childfeature.ChildSettingsViewModel;
import util.childfeature.U15SettingsScreensKt;
import util.consent8.ConsentsScreenKt;
import util.consent8.ConsentsViewModel;
import util.e3.NavHostController;
import util.fp.Function0;
import util.fp.Function1;
import util.fp.Function2;
import util.profile.WishListAction;

public final class ReceiptPreviewLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Modifier modifier;
    public final Function0 action;

    /**
     * ignoredFlags is not stored, and first and second are kept as given, typed by what the chosen
     * kind expects.
     */
    public ReceiptPreviewLambda(int ignoredFlags, int kind, Modifier modifier, Object first, Object second, Function0 action) {
        this.kind = kind;
        this.action = action;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind to 0 and puts the content lambda in first and the view model in second, which is
     * where case 0 reads them.
     */
    public ReceiptPreviewLambda(Function0 action, Function2 content, Modifier modifier, P2bTransactionReceiptViewModel viewModel, int ignoredFlags) {
        this.kind = 0;
        this.action = action;
        this.first = content;
        this.modifier = modifier;
        this.second = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Function2 content = (Function2) this.first;
                P2bTransactionReceiptViewModel viewModel = (P2bTransactionReceiptViewModel) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int j = util.A0.q.j(1);
                P2bTransactionReceiptKt.P2bTransactionReceiptScreen(this.action, content, this.modifier, viewModel, composer, j);
                return Unit.INSTANCE;
            case 1:
                // For this kind the action field must hold a WishListAction.
                WishListAction wishListAction = (WishListAction) this.action;
                ConsentsViewModel consentsViewModel = (ConsentsViewModel) this.first;
                Function1 callback = (Function1) this.second;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int j2 = util.A0.q.j(1);
                ConsentsScreenKt.ConsentsScreen(wishListAction, this.modifier, consentsViewModel, callback, composer2, j2);
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 and 1 lands here, reading first as a NavHostController
                // and second as a ChildSettingsViewModel.
                NavHostController navController = (NavHostController) this.first;
                ChildSettingsViewModel childSettingsViewModel = (ChildSettingsViewModel) this.second;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int j3 = util.A0.q.j(1);
                U15SettingsScreensKt.ParentSettingsScreen(this.action, this.modifier, navController, childSettingsViewModel, composer3, j3);
                return Unit.INSTANCE;
        }
    }
}
