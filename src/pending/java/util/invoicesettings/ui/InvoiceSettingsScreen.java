/*
 * Draws the invoice settings screen. InvoiceSettingsRouteScreen obtains an
 * InvoiceSettingsViewModel, passes the back callback to util.d.e.a and the shared TopBarModel, and
 * hands the view model's current InvoiceSettingsViewState to InvoiceSettingsContent. That function
 * shows an action dialog when the state holds one and builds a list whose content comes from a
 * CardNameCallback over the state. InvoiceItemRow draws one InvoiceItem as either a Group or a
 * Toggle with a switch. Each function registers a restart lambda holding its arguments.
 */
package util.invoicesettings.ui;

import com.mivarex.cyrazo.android.profile.invoices.model.InvoiceItem;
import com.mivarex.cyrazo.android.profile.invoices.model.InvoiceSettingsViewState;

import util.K0.F0;
import util.Qo.C;
import util.V2.d0;
import util.V2.i0;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.cardname.CardNameCallback;
import util.openbanking.MultiContentLambda;
import util.coupon.ButtonContentFactory;
import util.d0.B;
import util.dialog.DialogHostKt;
import util.dialog.DialogState;
import util.listitem.ListItemsKt;
import util.receipt3.ReceiptNavigator;
import util.screens.ScreenRestartLambda;
import util.textbuilders.UiText;
import util.wallet.ScreenContent;

public final class InvoiceSettingsScreen {
    public static final void InvoiceSettingsContent(InvoiceSettingsViewState state, androidx.compose.ui.d modifier, util.K0.h composer, int changed, int defaults) {
        util.K0.i restartComposer = composer.q(-1469607887);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks which composer check compares the state, l instead of K; the
            // result fills the state slot as 4 or 2.
            dirty = (((changed & 8) == 0 ? restartComposer.K(state) : restartComposer.l(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        // Bit 2 of defaults means no modifier was given: the slot is marked 48 and the modifier is
        // replaced by androidx.compose.ui.d.a.b below.
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.K(modifier) ? 32 : 16;
        }
        if (restartComposer.C(dirty & 1, (dirty & 19) != 18)) {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.d.a.b;
            }
            // The two branches differ only in the key passed to L and in whether ActionDialog
            // runs; both then reach the same T(false) call.
            if (state.getDialogState() != null) {
                restartComposer.L(1808221209);
                DialogState.Action2 dialogState = state.getDialogState();
                DialogHostKt.ActionDialog(dialogState, restartComposer, 0);
            } else {
                restartComposer.L(1805817841);
            }
            restartComposer.T(false);
            androidx.compose.ui.d listModifier = androidx.compose.foundation.layout.g.h(androidx.compose.foundation.layout.i.c(modifier, 1.0f), 16, 0.0f, 2);
            util.l0.c.i spacing = util.l0.c.g(24);
            // The state counts as changed when its slot reads 4, or when bit 8 is set and l(state)
            // returns true; only then, or when nothing is stored yet, is a new CardNameCallback
            // made and stored with E.
            boolean stateChanged = (dirty & 14) == 4 || (dirty & 8) != 0 && restartComposer.l(state);
            Object listContent = restartComposer.g();
            if (stateChanged || listContent == util.K0.h.a.a) {
                listContent = new CardNameCallback(state, 9);
                restartComposer.E(listContent);
            }
            util.n0.b.a(listModifier, null, null, false, spacing, util.W0.d.a.m, null, false, null, (util.fp.l) listContent, restartComposer, 221184, 462);
        } else {
            restartComposer.w();
        }
        F0 scope = restartComposer.V();
        if (scope != null) {
            scope.d = new InvoiceSettingsContentRestartLambda(state, modifier, changed, defaults);
        }
    }

    public static final void InvoiceSettingsRouteScreen(util.fp.a onNavigateBack, androidx.compose.ui.d modifier, InvoiceSettingsViewModel invoiceSettingsViewModel, util.K0.h composer, int changed) {
        util.gp.k.f(onNavigateBack, "onNavigateBack");
        util.K0.i restartComposer = composer.q(646614966);
        int dirty = (restartComposer.l(onNavigateBack) ? 4 : 2) | changed | 0xb0;
        if (restartComposer.C(dirty & 1, (dirty & 147) != 146)) {
            restartComposer.s0();
            int defaultsDirty;
            // Unless changed bit 1 is set and a0() returns false, the modifier and view model
            // arguments are replaced: the view model comes from util.Z2.b.b for the current owner
            // and the modifier becomes androidx.compose.ui.d.a.b.
            if ((changed & 1) != 0 && !restartComposer.a0()) {
                restartComposer.w();
                defaultsDirty = dirty & ~0x380;
            } else {
                restartComposer.f(1890788296);
                i0 viewModelStoreOwner = util.Z2.a.a(restartComposer);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b factory = util.T2.a.a(viewModelStoreOwner, restartComposer);
                restartComposer.f(1729797275);
                // Owners of type util.V2.k supply their own creation extras from e(); any other
                // owner gets util.Y2.a.a_2.b.
                util.Y2.a creationExtras = viewModelStoreOwner instanceof util.V2.k ? ((util.V2.k) viewModelStoreOwner).e() : util.Y2.a.a_2.b;
                d0 viewModel = util.Z2.b.b(InvoiceSettingsViewModel.class, viewModelStoreOwner, factory, creationExtras, restartComposer);
                restartComposer.T(false);
                restartComposer.T(false);
                invoiceSettingsViewModel = (InvoiceSettingsViewModel) viewModel;
                defaultsDirty = dirty & ~0x380;
                modifier = androidx.compose.ui.d.a.b;
            }
            restartComposer.U();
            // The shift moves onNavigateBack's slot into the second position, for example 4 << 3 =
            // 32, and the mask 112 keeps only that slot.
            util.d.e.a(false, onNavigateBack, restartComposer, (defaultsDirty << 3) & 112, 1);
            TopBarModel topBarModel = (TopBarModel) restartComposer.B(AppBarComposables.appBarThemeLocal);
            ButtonContentFactory callback = new ButtonContentFactory(1, onNavigateBack);
            // Runs again on every drawn pass, so the top bar's state ends up holding a
            // ButtonContentFactory for the current onNavigateBack.
            topBarModel.state.setValue(callback);
            // changed 48 marks the modifier slot as already settled, so InvoiceSettingsContent
            // does not compare it, and defaults 0 keeps the modifier as passed.
            InvoiceSettingsContent((InvoiceSettingsViewState) invoiceSettingsViewModel.viewState.getValue(), modifier, restartComposer, 48, 0);
        } else {
            restartComposer.w();
        }
        F0 scope = restartComposer.V();
        if (scope != null) {
            scope.d = new ScreenRestartLambda(changed, 2, modifier, onNavigateBack, invoiceSettingsViewModel);
        }
    }

    public static final void InvoiceItemRow(InvoiceItem item, androidx.compose.ui.d modifier, util.K0.h composer, int changed) {
        util.K0.i restartComposer = composer.q(534890112);
        int dirty = (restartComposer.K(item) ? 4 : 2) | changed | 48;
        androidx.compose.ui.d rowModifier;
        if (restartComposer.C(dirty & 1, (dirty & 19) != 18)) {
            // Groups and toggles are the only handled subtypes; any other InvoiceItem throws the
            // error built by ReceiptNavigator.createBranchError.
            boolean isGroup = item instanceof InvoiceItem.Group;
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            if (isGroup) {
                restartComposer.L(582820533);
                // The Group's visibility flag and a ScreenContent body built from the item are
                // passed to B.e.
                B.e(((InvoiceItem.Group) item).getVisible(), null, androidx.compose.animation.e.e(null, 3), androidx.compose.animation.e.f(null, 3), null, util.S0.c.b(-87517136, new ScreenContent(item, 4), restartComposer), restartComposer, 200064, 18);
                restartComposer.T(false);
                rowModifier = companion;
            } else {
                if (!(item instanceof InvoiceItem.Toggle)) {
                    throw ReceiptNavigator.createBranchError(restartComposer, -1366673718, false);
                }
                restartComposer.L(583246876);
                InvoiceItem.Toggle toggle = (InvoiceItem.Toggle) item;
                UiText title = toggle.getTitle();
                // Title and subtitle are UiText values resolved to strings with the composer
                // before they go to ListItemWithSwitch.
                String titleText = title.resolve(restartComposer);
                String subtitleText = toggle.getSubtitle().resolve(restartComposer);
                util.fp.l<Boolean, C> onCheckedChange = toggle.getOnCheckedChange();
                boolean checked = toggle.getChecked();
                boolean loading = toggle.isLoading();
                // Both drawn branches use androidx.compose.ui.d.a.b rather than the modifier
                // argument, and that value is what the restart lambda receives; only the skipped
                // path keeps the argument.
                rowModifier = companion;
                ListItemsKt.ListItemWithSwitch(titleText, onCheckedChange, checked, rowModifier, null, null, null, loading, false, subtitleText, 0L, 0L, restartComposer, 3072, 3440);
                restartComposer.T(false);
            }
        } else {
            restartComposer.w();
            rowModifier = modifier;
        }
        F0 scope = restartComposer.V();
        if (scope != null) {
            scope.d = new MultiContentLambda(item, rowModifier, changed);
        }
    }
}
