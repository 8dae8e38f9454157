/*
 * Three composable slot contents share this class, picked by switchIndex, with target cast to what
 * each case needs. Case 0 lays out a prompt and a clickable link text for an Activity, case 1
 * shows the trusted-devices error in a message box, and any other index draws the expense details
 * overflow menu. Each case null-checks its scope receiver, draws only when composer.C accepts the
 * mask test, otherwise calls composer.w, and returns Unit. Click callbacks are kept in the
 * composer and replaced only when the captured object is reported as changed or nothing is stored
 * yet.
 */
package util.countryselector;

import android.app.Activity;

import java.util.List;

import util.G0.H5;
import util.K0.Composer;
import util.K0.J;
import util.K0.h$a$a;
import util.Qo.Unit;
import util.appbar.AppBarComponents;
import util.appbar.AppBarComponents.DropdownMenuItem;
import util.expenseactions.DeleteExpenseLambda;
import util.expensedetails.ExpenseDetailsViewModel;
import util.expensedetails.ExpenseDetailsViewState;
import util.fp.Function0;
import util.fp.Function3;
import util.gp.Intrinsics;
import util.l0.FlowRowScope;
import util.l0.o0;
import util.messagebox2.CardStatus;
import util.messagebox2.MessageBox;
import util.n0.LazyItemScope;
import util.paymenthistory3.ActionRouter;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.trusteddevices.TrustedDevicesDetailsViewModel;
import util.consent3.WishListActionLambdas;

public final class SignInMenuLambda implements Function3 {

    /**
     * Selects the case; all values other than 0 and 1 pick the expense menu.
     */
    public final int switchIndex;

    /**
     * Holds an Activity, a trusted-devices ViewState or an ExpenseDetailsViewModel, according to
     * switchIndex. A mismatch throws ClassCastException at invoke time.
     */
    public final Object target;

    public SignInMenuLambda(Object obj, int index) {
        this.switchIndex = index;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = this.switchIndex;
        // Read once and compared against each stored slot to detect that no callback was
        // remembered yet.
        h$a$a composerEmpty = Composer.a.a;
        Object obj4 = this.target;
        switch (index) {
            case 0:
                Activity activity = (Activity) obj4;
                FlowRowScope FlowRow = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                // (mask & 17) != 16 is false only when bit 4 is set and bit 0 is clear, e.g. 16
                // gives false and 17 gives true. The other two cases use the same test.
                if (composer.C(intValue & 1, (intValue & 17) != 16)) {
                    androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
                    androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.g.j(companion, 0.0f, 0.0f, 4, 0.0f, 11);
                    J localColors = BrandBadge.localBadgeShapes;
                    // The prompt text takes colorLabelSecondary from the ColorPalette provided
                    // through BrandBadge.localBadgeShapes.
                    H5.b("Want Automatic Sign In?", paddedModifier, ((ColorPalette) composer.B(localColors)).colorLabelSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
                    // The label string resource and the role util.D1.i(0) are both passed to the
                    // clickable modifier of the link text.
                    String linkLabel = util.B1.e.g(composer, no.dnb.cyrazo.R.string.accessibility_open_external_link_label);
                    util.D1.i role = new util.D1.i(0);
                    boolean activityChanged = composer.l(activity);
                    Object onClick = composer.g();
                    // A new Activity instance yields a new ActionRouter, so the stored action
                    // captures the Activity of this composition.
                    if (activityChanged || onClick == composerEmpty) {
                        onClick = new ActionRouter(activity, 1);
                        composer.E(onClick);
                    }
                    // The link text uses the palette's secondaryVariant colour and util.R1.i.c,
                    // and runs the stored action on click.
                    H5.b("Click me!", androidx.compose.foundation.f.b(companion, false, linkLabel, role, (Function0) onClick, 1), ((ColorPalette) composer.B(localColors)).secondaryVariant, 0L, null, 0L, util.R1.i.c, null, 0L, 0, false, 0, 0, null, null, composer, 100663302, 0, 130808);
                } else {
                    composer.w();
                }
                return Unit.INSTANCE;
            case 1:
                TrustedDevicesDetailsViewModel.ViewState state = (TrustedDevicesDetailsViewModel.ViewState) obj4;
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer2.C(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // state.error is shown as an ERROR card; this case draws nothing else.
                    MessageBox.show(state.error, CardStatus.ERROR, null, null, composer2, 48, 12);
                } else {
                    composer2.w();
                }
                return Unit.INSTANCE;
            default:
                ExpenseDetailsViewModel expenseDetailsViewModel = (ExpenseDetailsViewModel) obj4;
                o0 Default = (o0) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(Default, "$this$Default");
                if (composer3.C(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The menu appears only while the current ExpenseDetailsViewState has
                    // showOverflowMenu set.
                    if (((ExpenseDetailsViewState) expenseDetailsViewModel.state.getValue()).showOverflowMenu) {
                        composer3.L(1457403004);
                        String stringResource = util.B1.e.g(composer3, no.dnb.cyrazo.R.string.expense_details_menu_option_edit);
                        boolean editChanged = composer3.l(expenseDetailsViewModel);
                        Object editAction = composer3.g();
                        // Edit and delete each keep their own stored action, rebuilt only when the
                        // view model instance is reported as changed.
                        if (editChanged || editAction == composerEmpty) {
                            editAction = new WishListActionLambdas(expenseDetailsViewModel, 8);
                            composer3.E(editAction);
                        }
                        DropdownMenuItem dropdownMenuItem = new DropdownMenuItem(stringResource, (Function0) editAction, 12);
                        String stringResource2 = util.B1.e.g(composer3, no.dnb.cyrazo.R.string.expense_details_menu_option_delete);
                        boolean deleteChanged = composer3.l(expenseDetailsViewModel);
                        Object deleteAction = composer3.g();
                        if (deleteChanged || deleteAction == composerEmpty) {
                            deleteAction = new DeleteExpenseLambda(expenseDetailsViewModel, 4);
                            composer3.E(deleteAction);
                        }
                        // Items are listed edit first, then delete, and this is the order passed
                        // to OverflowMenu.
                        List menuItems = util.B3.b.l(new DropdownMenuItem[]{dropdownMenuItem, new DropdownMenuItem(stringResource2, (Function0) deleteAction, 8)});
                        AppBarComponents.instance.OverflowMenu(menuItems, null, 0L, null, composer3, 0);
                    } else {
                        // The hidden branch still calls composer.L with its own key. Both branches
                        // share the composer.D below, so the calls stay paired either way.
                        composer3.L(1454615391);
                    }
                    composer3.D();
                } else {
                    composer3.w();
                }
                return Unit.INSTANCE;
        }
    }
}
