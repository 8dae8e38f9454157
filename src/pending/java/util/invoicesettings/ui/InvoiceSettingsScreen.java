package util.invoicesettings.ui;

import com.mivarex.cyrazo.android.profile.invoices.model.InvoiceItem;
import com.mivarex.cyrazo.android.profile.invoices.model.InvoiceSettingsViewState;

import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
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
    public static final void InvoiceSettingsContent(InvoiceSettingsViewState state, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1469607887);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects identity comparison instead of equals for state.
            dirty = (((changed & 8) == 0 ? restartComposer.changed(state) : restartComposer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            // A defaulted modifier counts as unchanged (48).
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if (restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            // The dialog is shown above the list only while the view state carries one; both
            // branches open a group with distinct keys.
            if (state.getDialogState() != null) {
                restartComposer.startReplaceGroup(1808221209);
                DialogState.Action2 dialogState = state.getDialogState();
                DialogHostKt.ActionDialog(dialogState, restartComposer, 0);
            } else {
                restartComposer.startReplaceGroup(1805817841);
            }
            restartComposer.endReplaceGroup();
            // Full width with 16 dp horizontal padding; items are spaced 24 dp apart.
            androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.g.h(androidx.compose.foundation.layout.i.c(modifier, 1.0f), 16, 0.0f, 2);
            androidx.compose.foundation.layout.Arrangement.i spacing = androidx.compose.foundation.layout.Arrangement.g(24);
            // The list content is rebuilt when state changed, including the identity check used
            // when bit 8 is set.
            boolean stateChanged = (dirty & 14) == 4 || (dirty & 8) != 0 && restartComposer.changedInstance(state);
            Object listContent = restartComposer.rememberedValue();
            if (stateChanged || listContent == androidx.compose.runtime.Composer.a.a) {
                listContent = new CardNameCallback(state, 9);
                restartComposer.updateRememberedValue(listContent);
            }
            util.n0.b.a(listModifier, null, null, false, spacing, androidx.compose.ui.Alignment.a.m, null, false, null, (kotlin.jvm.functions.Function1) listContent, restartComposer, 221184, 462);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new InvoiceSettingsContentRestartLambda(state, modifier, changed, defaults);
        }
    }

    public static final void InvoiceSettingsRouteScreen(kotlin.jvm.functions.Function0 onNavigateBack, androidx.compose.ui.Modifier modifier, InvoiceSettingsViewModel invoiceSettingsViewModel, androidx.compose.runtime.Composer composer, int changed) {
        util.gp.k.f(onNavigateBack, "onNavigateBack");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(646614966);
        // onNavigateBack is the only parameter compared; modifier and view model are always
        // resolved as defaults.
        int dirty = (restartComposer.changedInstance(onNavigateBack) ? 4 : 2) | changed | 0xb0;
        if (restartComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            restartComposer.startDefaults();
            int defaultsDirty;
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                defaultsDirty = dirty & ~0x380;
            } else {
                restartComposer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a(restartComposer);
                // Fails fast when composed outside a view-model store owner.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = util.T2.a.a(viewModelStoreOwner, restartComposer);
                restartComposer.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras have them used; all others get the
                // empty extras.
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).e() : androidx.lifecycle.viewmodel.CreationExtras.a_2.b;
                ViewModel viewModel = util.Z2.b.b(InvoiceSettingsViewModel.class, viewModelStoreOwner, factory, creationExtras, restartComposer);
                restartComposer.endReplaceGroup();
                restartComposer.endReplaceGroup();
                invoiceSettingsViewModel = (InvoiceSettingsViewModel) viewModel;
                defaultsDirty = dirty & ~0x380;
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            restartComposer.endDefaults();
            // Registers back handling that calls onNavigateBack.
            util.d.e.a(false, onNavigateBack, restartComposer, (defaultsDirty << 3) & 112, 1);
            TopBarModel topBarModel = (TopBarModel) restartComposer.consume(AppBarComposables.appBarThemeLocal);
            ButtonContentFactory callback = new ButtonContentFactory(1, onNavigateBack);
            // Publishes the back action to the shared top bar each time this composes.
            topBarModel.state.setValue(callback);
            // The current view state is read, not collected, so changes reach here only through
            // recomposition of this scope.
            InvoiceSettingsContent((InvoiceSettingsViewState) invoiceSettingsViewModel.viewState.getValue(), modifier, restartComposer, 48, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new ScreenRestartLambda(changed, 2, modifier, onNavigateBack, invoiceSettingsViewModel);
        }
    }

    public static final void InvoiceItemRow(InvoiceItem item, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(534890112);
        int dirty = (restartComposer.changed(item) ? 4 : 2) | changed | 48;
        androidx.compose.ui.Modifier rowModifier;
        if (restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Group rows animate in and out with their visibility; toggle rows draw a switch list
            // item.
            boolean isGroup = item instanceof InvoiceItem.Group;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (isGroup) {
                restartComposer.startReplaceGroup(582820533);
                B.e(((InvoiceItem.Group) item).getVisible(), null, androidx.compose.animation.e.e(null, 3), androidx.compose.animation.e.f(null, 3), null, util.S0.c.b(-87517136, new ScreenContent(item, 4), restartComposer), restartComposer, 200064, 18);
                restartComposer.endReplaceGroup();
                rowModifier = companion;
            } else {
                if (!(item instanceof InvoiceItem.Toggle)) {
                    // Any other InvoiceItem subtype is treated as an error.
                    throw ReceiptNavigator.createBranchError(restartComposer, -1366673718, false);
                }
                restartComposer.startReplaceGroup(583246876);
                InvoiceItem.Toggle toggle = (InvoiceItem.Toggle) item;
                UiText title = toggle.getTitle();
                String titleText = title.resolve(restartComposer);
                String subtitleText = toggle.getSubtitle().resolve(restartComposer);
                kotlin.jvm.functions.Function1<Boolean, Unit> onCheckedChange = toggle.getOnCheckedChange();
                boolean checked = toggle.getChecked();
                boolean loading = toggle.isLoading();
                rowModifier = companion;
                ListItemsKt.ListItemWithSwitch(titleText, onCheckedChange, checked, rowModifier, null, null, null, loading, false, subtitleText, 0L, 0L, restartComposer, 3072, 3440);
                restartComposer.endReplaceGroup();
            }
        } else {
            restartComposer.skipToGroupEnd();
            rowModifier = modifier;
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new MultiContentLambda(item, rowModifier, changed);
        }
    }
}
