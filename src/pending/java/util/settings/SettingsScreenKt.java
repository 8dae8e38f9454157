/*
 * This composable builds the settings screen. It resolves a SettingsViewModel, either from the
 * caller or, on the default path, from the current ViewModelStoreOwner. It reads the view model's
 * UI state and starts a lifecycle-aware collector. That collector sends the view model's effect
 * flow to a NotificationSettingsOpener that holds the context and the action sheet state. The top
 * bar's back action is set to wrap onNavigateBack. The layout is a box holding a padded column of
 * list groups: app settings, receipts consent (only when the ECOM feature is enabled) and an
 * untitled group, with spacers between them. At the end, a ScreenContentLambda holding the same
 * arguments is attached to the scope object, if there is one.
 */
package util.settings;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.mivarex.cyrazo.android.features.Feature;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import unnamed.ScreenHelpers;
import util.K0.F0;
import util.K0.L;
import util.K0.h$a$a;
import util.K0.y0;
import util.actionsheet.ActionSheetKt;
import util.actionsheet.ActionSheetState;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.callbacks.CommonUtils;
import util.roomcompat.DbUtils;
import util.functions.Function0;
import util.functions.Function2;
import util.internal.Intrinsics;
import util.internal.SpreadBuilder;
import util.layout.MeasurePolicy;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.listgroup.ListGroupKt;
import util.nodes.NodeApplier;
import util.v1.B$a;
import util.v1.g$a$a;
import util.v1.g$a$b;
import util.v1.g$a$c;
import util.v1.g$a$d;
import util.viewmodel.CreationExtras;

public final class SettingsScreenKt {
    /**
     * Bit 1 of i is checked below to choose between the passed modifier and view model and the
     * defaults resolved here.
     */
    public static final void settingsScreen(Function0 onNavigateBack, Modifier modifier, SettingsViewModel viewModel, util.K0.h composer, int i) {
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        util.K0.i composerImpl = composer.q(-1897480800);
        // changedFlags adds 4 when onNavigateBack changed and 2 when it did not, together with the
        // constant bits 0xb0.
        int changedFlags = i | (composerImpl.l(onNavigateBack) ? 4 : 2) | 0xb0;
        SettingsViewModel settingsViewModel;
        // The screen is built only when C returns true. C is given bit 0 of changedFlags and
        // whether changedFlags & 0x93 differs from 146. Otherwise the else branch at the end keeps
        // the passed view model.
        if (composerImpl.C(changedFlags & 1, (changedFlags & 0x93) != 146)) {
            composerImpl.s0();
            Modifier.a companion = Modifier.a.b;
            Modifier currentModifier;
            // The caller's modifier and view model are reused only when bit 1 of i is set and a0()
            // is false. Every other path builds a new view model and uses the bare Modifier
            // companion.
            if ((i & 1) != 0 && !composerImpl.a0()) {
                composerImpl.w();
                currentModifier = modifier;
                settingsViewModel = viewModel;
            } else {
                // Default view model, resolved from the current ViewModelStoreOwner.
                composerImpl.f(1890788296);
                ViewModelStoreOwner owner = util.Z2.a.a(composerImpl);
                if (owner == null) {
                    // A default view model cannot be built without an owner, so the composable
                    // throws here instead of going on.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b factory = util.T2.a.a(owner, composerImpl);
                composerImpl.f(1729797275);
                // Creation extras come from the owner's default factory when the owner has one.
                // Otherwise CreationExtras.Empty is used.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).e() : CreationExtras.Empty.INSTANCE;
                ViewModel created = util.Z2.b.b(SettingsViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.T(false);
                composerImpl.T(false);
                settingsViewModel = (SettingsViewModel) created;
                currentModifier = companion;
            }
            composerImpl.U();
            Context context = (Context) composerImpl.B(AndroidCompositionLocals_androidKt.LocalContext);
            ActionSheetState actionSheetState = (ActionSheetState) composerImpl.B(ActionSheetKt.LocalActionSheetState);
            SettingsViewState uiState = (SettingsViewState) settingsViewModel.uiState.getValue();
            util.Cp.c viewEffect = settingsViewModel.viewEffectFlow;
            Object[] args = new Object[0];
            // A new NotificationSettingsOpener is built only when context or actionSheetState
            // changed, or when the stored slot still holds the empty marker. Otherwise the stored
            // handler is reused across recompositions.
            boolean changed = composerImpl.l(context) | composerImpl.l(actionSheetState);
            Object remembered = composerImpl.g();
            h$a$a empty = util.K0.h.a.a;
            if (changed || remembered == empty) {
                remembered = new NotificationSettingsOpener(context, actionSheetState, null);
                composerImpl.E(remembered);
            }
            Function2 function2 = (Function2) remembered;
            LifecycleOwner lifecycleOwner = composerImpl.B(util.W2.c.a);
            Lifecycle.State minActiveState = Lifecycle.State.STARTED;
            // Collects view effects while the lifecycle is at least STARTED.
            SpreadBuilder spreadBuilder = new SpreadBuilder(5);
            util.Uo.f coroutineContext = util.Uo.f.a;
            ScreenHelpers.registerDependencies(spreadBuilder, viewEffect, lifecycleOwner, minActiveState, coroutineContext);
            spreadBuilder.addSpread(args);
            ArrayList<Object> keyList = spreadBuilder.list;
            Object[] keys = keyList.toArray(new Object[keyList.size()]);
            boolean changedOwner = composerImpl.l(function2) | composerImpl.l(lifecycleOwner);
            // The collector is rebuilt when the handler, lifecycle owner, ordinal of the minimum
            // state, coroutine context or effect flow changed, or when nothing is stored yet.
            boolean changedKeys = composerImpl.i(minActiveState.ordinal()) | changedOwner | composerImpl.l(coroutineContext) | composerImpl.l(viewEffect);
            Object rememberedCollector = composerImpl.g();
            if (changedKeys || rememberedCollector == empty) {
                rememberedCollector = new LifecycleCollector(lifecycleOwner, minActiveState, function2, viewEffect, null);
                composerImpl.E(rememberedCollector);
            }
            L.f(keys, (Function2) rememberedCollector, composerImpl);
            TopBarModel topBarModel = (TopBarModel) composerImpl.B(AppBarComposables.LocalTopBarModel);
            SettingsListItemFactory settingsListItemFactory = new SettingsListItemFactory(0, onNavigateBack);
            // The top bar's navigation action is overwritten on every run of this body with a
            // factory that wraps the current onNavigateBack.
            topBarModel.navigationAction.setValue(settingsListItemFactory);
            MeasurePolicy measurePolicy = util.l0.h.d(util.W0.d.a.a, false);
            int boxKeyHash = composerImpl.P;
            y0 boxLocalMap = composerImpl.P();
            Modifier boxModifier = androidx.compose.ui.c.c(currentModifier, composerImpl);
            util.v1.g.H0.getClass();
            B$a nodeFactory = util.v1.g.a.b_4;
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.A();
            }
            g$a$b setMeasurePolicy = util.v1.g.a.f;
            CommonUtils.updateNode(measurePolicy, composerImpl, setMeasurePolicy);
            g$a$d setLocalMap = util.v1.g.a.e_3;
            CommonUtils.updateNode(boxLocalMap, composerImpl, setLocalMap);
            g$a$a setKeyHash = util.v1.g.a.g_3;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.g(), boxKeyHash)) {
                NodeApplier.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            g$a$c setModifier = util.v1.g.a.d_3;
            CommonUtils.updateNode(boxModifier, composerImpl, setModifier);
            Modifier scrollModifier = util.Di.p.j(androidx.compose.foundation.layout.i.c, util.Di.p.i(composerImpl), true);
            // The value 16 is used both for the column padding and for the height of the spacers
            // between groups.
            float spacing = 16;
            Modifier paddedModifier = androidx.compose.foundation.layout.g.f(scrollModifier, spacing);
            util.l0.q columnPolicy = util.l0.p.a(util.l0.c.g(24), util.W0.d.a.n, composerImpl, 54);
            int columnKeyHash = composerImpl.P;
            y0 columnLocalMap = composerImpl.P();
            Modifier columnModifier = androidx.compose.ui.c.c(paddedModifier, composerImpl);
            composerImpl.s();
            // modifier is reassigned here so that finalModifier, and with it the restart lambda,
            // captures the modifier this run actually used.
            modifier = currentModifier;
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.A();
            }
            CommonUtils.updateNode(columnPolicy, composerImpl, setMeasurePolicy);
            CommonUtils.updateNode(columnLocalMap, composerImpl, setLocalMap);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.g(), columnKeyHash)) {
                NodeApplier.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            CommonUtils.updateNode(columnModifier, composerImpl, setModifier);
            // The app-settings group's content gets both the view model and the UI state read
            // above, so it shows the state as it was when this body ran.
            ListGroupKt.ListGroup(null, util.B1.e.g(composerImpl, R.string.settings_app_settings_header), null, 0L, 0L, null, null, null, null, null, util.S0.c.b(-357057963, new SettingsGroupContent(settingsViewModel, uiState), composerImpl), composerImpl, 0, 1021);
            // The receipts-consent group is included only when Feature.ECOM is enabled. The two
            // branches call L with different numbers before the shared T(false).
            if (DbUtils.isEnabled(Feature.ECOM, composerImpl)) {
                composerImpl.L(-1401460154);
                ListGroupKt.ListGroup(null, util.B1.e.g(composerImpl, R.string.settings_receipts_consent_header), util.B1.e.g(composerImpl, R.string.settings_receipts_consent_subtitle), 0L, 0L, null, null, null, null, null, util.S0.c.b(257777114, new SettingsErrorContent(0, uiState, settingsViewModel), composerImpl), composerImpl, 0, 1017);
            } else {
                composerImpl.L(-1407008162);
            }
            composerImpl.T(false);
            util.n1.c.b(androidx.compose.foundation.layout.i.e(companion, spacing), composerImpl);
            // This third group has no header or subtitle. Its content is ListItemContent bound to
            // the view model.
            ListGroupKt.ListGroup(null, null, null, 0L, 0L, null, null, null, null, null, util.S0.c.b(-1211128450, new ListItemContent(settingsViewModel, 0), composerImpl), composerImpl, 0, 1023);
            util.n1.c.b(androidx.compose.foundation.layout.i.e(companion, spacing), composerImpl);
            composerImpl.T(true);
            composerImpl.T(true);
        } else {
            // The skipped path keeps the caller's view model. modifier keeps its incoming value
            // for the restart lambda.
            composerImpl.w();
            settingsViewModel = viewModel;
        }
        Modifier finalModifier = modifier;
        F0 scope = composerImpl.V();
        if (scope != null) {
            // The lambda captures the original i together with the resolved view model and
            // modifier, so a later call from it gets the same inputs.
            scope.d = new ScreenContentLambda(onNavigateBack, finalModifier, settingsViewModel, i, 0);
        }
    }
}
