package util.settings;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.mivarex.cyrazo.android.features.Feature;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import unnamed.ScreenHelpers;
import androidx.compose.runtime.RecomposeScopeImpl;
import util.K0.L;
import util.K0.h$a$a;
import androidx.compose.runtime.CompositionLocalMap;
import util.actionsheet.ActionSheetKt;
import util.actionsheet.ActionSheetState;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.callbacks.CommonUtils;
import util.roomcompat.DbUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import util.internal.Intrinsics;
import util.internal.SpreadBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import util.listgroup.ListGroupKt;
import util.nodes.NodeApplier;
import util.v1.B$a;
import util.v1.g$a$a;
import util.v1.g$a$b;
import util.v1.g$a$c;
import util.v1.g$a$d;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class SettingsScreenKt {
    /**
     * Composable settings screen. Bit 0 of i marks that the caller supplied defaults for modifier
     * and viewModel; otherwise the view model is taken from the current ViewModelStoreOwner.
     */
    public static final void settingsScreen(Function0 onNavigateBack, Modifier modifier, SettingsViewModel viewModel, androidx.compose.runtime.Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1897480800);
        // 0xb0 marks modifier and viewModel as not stable for skipping; the onNavigateBack bits
        // are 4 when it changed and 2 when it is unchanged.
        int changedFlags = i | (composerImpl.changedInstance(onNavigateBack) ? 4 : 2) | 0xb0;
        SettingsViewModel settingsViewModel;
        // The body is skipped only when every tracked parameter is unchanged and the composer
        // allows skipping.
        if (composerImpl.shouldExecute((changedFlags & 0x93) != 146, changedFlags & 1)) {
            composerImpl.startDefaults();
            Modifier.a companion = Modifier.a.b;
            Modifier currentModifier;
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentModifier = modifier;
                settingsViewModel = viewModel;
            } else {
                // Default view model, resolved from the current ViewModelStoreOwner.
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a(composerImpl);
                if (owner == null) {
                    // Without an owner no scoped view model can be created, so composition fails
                    // fast.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = util.T2.a.a(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).e() : CreationExtras.Empty.INSTANCE;
                ViewModel created = util.Z2.b.b(SettingsViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                settingsViewModel = (SettingsViewModel) created;
                currentModifier = companion;
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ActionSheetState actionSheetState = (ActionSheetState) composerImpl.consume(ActionSheetKt.LocalActionSheetState);
            SettingsViewState uiState = (SettingsViewState) settingsViewModel.uiState.getValue();
            util.Cp.c viewEffect = settingsViewModel.viewEffectFlow;
            Object[] args = new Object[0];
            boolean changed = composerImpl.changedInstance(context) | composerImpl.changedInstance(actionSheetState);
            Object remembered = composerImpl.rememberedValue();
            h$a$a empty = androidx.compose.runtime.Composer.a.a;
            // The opener is rebuilt only when the context or action sheet state changes, keeping a
            // stable callback across recompositions.
            if (changed || remembered == empty) {
                remembered = new NotificationSettingsOpener(context, actionSheetState, null);
                composerImpl.updateRememberedValue(remembered);
            }
            Function2 function2 = (Function2) remembered;
            LifecycleOwner lifecycleOwner = composerImpl.consume(util.W2.c.a);
            Lifecycle.State minActiveState = Lifecycle.State.STARTED;
            // Collects view effects while the lifecycle is at least STARTED.
            SpreadBuilder spreadBuilder = new SpreadBuilder(5);
            kotlin.coroutines.EmptyCoroutineContext coroutineContext = kotlin.coroutines.EmptyCoroutineContext.a;
            ScreenHelpers.registerDependencies(spreadBuilder, viewEffect, lifecycleOwner, minActiveState, coroutineContext);
            spreadBuilder.addSpread(args);
            ArrayList<Object> keyList = spreadBuilder.list;
            Object[] keys = keyList.toArray(new Object[keyList.size()]);
            boolean changedOwner = composerImpl.changedInstance(function2) | composerImpl.changedInstance(lifecycleOwner);
            boolean changedKeys = composerImpl.changed(minActiveState.ordinal()) | changedOwner | composerImpl.changedInstance(coroutineContext) | composerImpl.changedInstance(viewEffect);
            Object rememberedCollector = composerImpl.rememberedValue();
            // The collector is recreated when any key changes, restarting collection so no effect
            // is handled by a stale handler or owner.
            if (changedKeys || rememberedCollector == empty) {
                rememberedCollector = new LifecycleCollector(lifecycleOwner, minActiveState, function2, viewEffect, null);
                composerImpl.updateRememberedValue(rememberedCollector);
            }
            L.f(keys, (Function2) rememberedCollector, composerImpl);
            TopBarModel topBarModel = (TopBarModel) composerImpl.consume(AppBarComposables.LocalTopBarModel);
            SettingsListItemFactory settingsListItemFactory = new SettingsListItemFactory(0, onNavigateBack);
            // Back navigation in the shared top bar is replaced on every composition with this
            // screen's callback.
            topBarModel.navigationAction.setValue(settingsListItemFactory);
            MeasurePolicy measurePolicy = util.l0.h.d(androidx.compose.ui.Alignment.a.a, false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.c.c(currentModifier, composerImpl);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            B$a nodeFactory = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            composerImpl.startReusableNode();
            // When inserting, a new layout node is created; otherwise the existing node is reused,
            // and only changed properties are updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            g$a$b setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.a.f;
            CommonUtils.updateNode(measurePolicy, composerImpl, setMeasurePolicy);
            g$a$d setLocalMap = androidx.compose.ui.node.ComposeUiNode.a.e_3;
            CommonUtils.updateNode(boxLocalMap, composerImpl, setLocalMap);
            g$a$a setKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            // The key hash is written only on insert or when it differs, avoiding redundant node
            // updates.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                NodeApplier.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            g$a$c setModifier = androidx.compose.ui.node.ComposeUiNode.a.d_3;
            CommonUtils.updateNode(boxModifier, composerImpl, setModifier);
            Modifier scrollModifier = util.Di.p.j(androidx.compose.foundation.layout.i.c, util.Di.p.i(composerImpl), true);
            float spacing = 16;
            Modifier paddedModifier = androidx.compose.foundation.layout.g.f(scrollModifier, spacing);
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = util.l0.p.a(androidx.compose.foundation.layout.Arrangement.g(24), androidx.compose.ui.Alignment.a.n, composerImpl, 54);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.c.c(paddedModifier, composerImpl);
            composerImpl.startReusableNode();
            // The resolved modifier is written back so the restart lambda sees the value actually
            // used.
            modifier = currentModifier;
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            CommonUtils.updateNode(columnPolicy, composerImpl, setMeasurePolicy);
            CommonUtils.updateNode(columnLocalMap, composerImpl, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                NodeApplier.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            CommonUtils.updateNode(columnModifier, composerImpl, setModifier);
            ListGroupKt.ListGroup(null, util.B1.e.g(composerImpl, R.string.settings_app_settings_header), null, 0L, 0L, null, null, null, null, null, util.S0.c.b(-357057963, new SettingsGroupContent(settingsViewModel, uiState), composerImpl), composerImpl, 0, 1021);
            // The receipts consent group appears only with the ECOM feature on; the distinct group
            // keys on each branch keep their slot tables apart.
            if (DbUtils.isEnabled(Feature.ECOM, composerImpl)) {
                composerImpl.startReplaceGroup(-1401460154);
                ListGroupKt.ListGroup(null, util.B1.e.g(composerImpl, R.string.settings_receipts_consent_header), util.B1.e.g(composerImpl, R.string.settings_receipts_consent_subtitle), 0L, 0L, null, null, null, null, null, util.S0.c.b(257777114, new SettingsErrorContent(0, uiState, settingsViewModel), composerImpl), composerImpl, 0, 1017);
            } else {
                composerImpl.startReplaceGroup(-1407008162);
            }
            composerImpl.endReplaceGroup();
            util.n1.c.b(androidx.compose.foundation.layout.i.e(companion, spacing), composerImpl);
            ListGroupKt.ListGroup(null, null, null, 0L, 0L, null, null, null, null, null, util.S0.c.b(-1211128450, new ListItemContent(settingsViewModel, 0), composerImpl), composerImpl, 0, 1023);
            util.n1.c.b(androidx.compose.foundation.layout.i.e(companion, spacing), composerImpl);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            settingsViewModel = viewModel;
        }
        Modifier finalModifier = modifier;
        // The restart scope reruns this function with the same inputs, using the resolved view
        // model and modifier.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ScreenContentLambda(onNavigateBack, finalModifier, settingsViewModel, i, 0);
        }
    }
}
