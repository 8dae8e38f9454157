/*
 * Composes the parent settings screen in two layers. U15ParentSettingsScreen resolves a Hilt view
 * model when none is supplied and registers two activity result launchers whose callbacks capture
 * that view model. It remembers a ParentSettingsNavigationEffect and starts a lifecycle-aware
 * collection of the view model's events into it, launches ViewModelCollectEffect once, wires the
 * back action, then renders the current view state. ParentSettingsContent draws that state as a
 * scrolling column of optional sections followed by a dialog and a loading indicator. Both
 * functions open a restart group and, on leaving it, store a block that can rerun them with the
 * same arguments.
 */
package util.u15settings;

import android.content.Context;
import android.os.Parcelable;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.mivarex.cyrazo.android.features.Feature;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import unnamed.SpreadHelpers;
import util.di.AccountNumber;
import util.addnumber.ActionInvoker;
import util.activitycompose.ActivityResultRegistryKt;
import util.activitycompose.BackHandlerKt;
import util.activitycompose.ManagedActivityResultLauncher;
import util.activitycontract.StartActivityForResult;
import util.agreements.AgreementComposeHandler;
import util.animation.AnimatedVisibilityKt;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.callbacks.CommonUtils;
import util.biometric.ComposeUtils;
import util.biometric.InfoCardActionLambda;
import util.coroutinescontext.EmptyCoroutineContext;
import util.dialog.DialogHostKt;
import util.dialog.DialogState;
import util.features.FeatureFlagUtil_androidKt;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.hiltcompose.HiltViewModelKt;
import util.infotext.SettingInfoContentKt;
import util.jvminternal.Intrinsics;
import util.jvminternal.SpreadBuilder;
import util.kotlin.Unit;
import util.layout.Arrangement;
import util.layout.ColumnKt;
import util.layout.ColumnMeasurePolicy;
import util.layout.ColumnScopeInstance;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.LocalLifecycleOwnerKt;
import util.listgroup.ListGroupKt;
import util.textfield.CyrazoLoadingIndicatorKt;
import util.feed.ContinuationIntercept;
import util.F5.MultiActionLambda;
import util.nodes.NodeApplier;
import util.settlementimage.PanelContentLambda;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocalMap;
import util.runtime.EffectsKt;
import util.runtime.RecomposeScopeImpl;
import util.runtimeinternal.ComposableLambdaImpl;
import util.runtimeinternal.ComposableLambdaKt;
import util.wishlistimage.SettingsTitleLambda;
import util.basket.ui.ShopDispatchLambda;
import util.login5.SwitchLambda;
import util.ui3.Alignment;
import util.uinode.ComposeUiNode;
import util.textbuilders.UiText;
import util.viewmodel.CreationExtras;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelKt;

public final class U15ParentSettingsScreenKt {
    /**
     * changed carries the caller's per-parameter change bits; the passed viewModel is only used
     * when bit 0 of changed is set and defaults are still valid, otherwise a new one is resolved.
     */
    public static final void U15ParentSettingsScreen(NavController navController, Function0 onFinish, Function0 onNavigateBack, ParentSettingsViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(onFinish, "onFinish");
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        ComposerImpl composerImpl = composer.startRestartGroup(1805369281);
        // Each parameter owns a three-bit slot starting at bit 1: navController adds 4 if its
        // instance changed and 2 if not, onFinish 32 or 16, onNavigateBack 256 or 128, and the
        // viewModel slot is always set to 1024.
        int dirty = changed | (composerImpl.changedInstance(navController) ? 4 : 2) | (composerImpl.changedInstance(onFinish) ? 32 : 16) | (composerImpl.changedInstance(onNavigateBack) ? 256 : 128) | 1024;
        ParentSettingsViewModel parentSettingsViewModel;
        // 1171 masks bit 0 plus the lowest bit of every slot, and 1170 is that mask without bit 0,
        // so the body may be skipped only when bit 0 is clear and all four slots report unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composerImpl.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // -7169 is ~7168, which clears bits 10 to 12, the viewModel slot, in either
                // branch.
                dirtyDefaults = dirty & -7169;
                parentSettingsViewModel = viewModel;
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                // Without a ViewModelStoreOwner in the composition there is nowhere to keep the
                // view model, so the screen fails at once.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras pass them on; any other owner gets
                // the empty extras.
                CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel createdViewModel = ViewModelKt.viewModel(ParentSettingsViewModel.class, viewModelStoreOwner, factory, creationExtras, composerImpl);
                composerImpl.end(false);
                // The two ends close the two replaceable groups opened above, in reverse order;
                // dropping one would leave the group stack unbalanced.
                composerImpl.end(false);
                parentSettingsViewModel = (ParentSettingsViewModel) createdViewModel;
                dirtyDefaults = dirty & -7169;
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            StartActivityForResult authenticationContract = new StartActivityForResult();
            boolean viewModelChanged = composerImpl.changedInstance(parentSettingsViewModel);
            Object authenticationCallback = composerImpl.rememberedValue();
            Composer.Companion.a empty = Composer.Companion.Empty;
            // The callback is rebuilt only when the view model instance changes or nothing is
            // remembered yet, so recompositions pass the same object to the launcher.
            if (viewModelChanged || authenticationCallback == empty) {
                authenticationCallback = new MultiActionLambda(parentSettingsViewModel, 8);
                composerImpl.updateRememberedValue(authenticationCallback);
            }
            ManagedActivityResultLauncher authenticationLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(authenticationContract, (Function1) authenticationCallback, composerImpl, 0);
            StartActivityForResult termsContract = new StartActivityForResult();
            boolean viewModelChanged2 = composerImpl.changedInstance(parentSettingsViewModel);
            Object termsCallback = composerImpl.rememberedValue();
            // Same remember rule as the authentication callback, keyed on the view model instance.
            if (viewModelChanged2 || termsCallback == empty) {
                termsCallback = new ShopDispatchLambda(parentSettingsViewModel, 5);
                composerImpl.updateRememberedValue(termsCallback);
            }
            ManagedActivityResultLauncher termsLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(termsContract, (Function1) termsCallback, composerImpl, 0);
            util.Cp.c events = parentSettingsViewModel.events;
            Object[] extraKeys = new Object[0];
            // (dirtyDefaults & 112) == 32 tests onFinish's slot for the changed value, so the
            // effect is rebuilt when any of the five captured values changes.
            boolean effectChanged = composerImpl.changedInstance(authenticationLauncher) | composerImpl.changedInstance(context) | ((dirtyDefaults & 112) == 32) | composerImpl.changedInstance(navController) | composerImpl.changedInstance(termsLauncher);
            Object navigationEffect = composerImpl.rememberedValue();
            if (effectChanged || navigationEffect == empty) {
                // Created with a null continuation; each event is handled on a copy that create
                // makes with a real continuation.
                navigationEffect = new ParentSettingsNavigationEffect(authenticationLauncher, context, onFinish, navController, termsLauncher, null);
                composerImpl.updateRememberedValue(navigationEffect);
            }
            Function2 function2 = (Function2) navigationEffect;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(LocalLifecycleOwnerKt.LocalLifecycleOwner);
            Lifecycle.State lifecycleState = Lifecycle.State.STARTED;
            // Keys of the lifecycle-aware collection of the view model's events
            SpreadBuilder spreadBuilder = new SpreadBuilder(5);
            EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
            // With extraKeys empty, keys holds exactly four entries: the event flow, the lifecycle
            // owner, STARTED and the empty coroutine context.
            SpreadHelpers.addAll(spreadBuilder, events, lifecycleOwner, lifecycleState, coroutineContext);
            spreadBuilder.addSpread(extraKeys);
            ArrayList<Object> arrayList = spreadBuilder.list;
            Object[] keys = arrayList.toArray(new Object[arrayList.size()]);
            // The lifecycle state is compared by its ordinal rather than by instance.
            boolean collectChanged = composerImpl.changedInstance(function2) | composerImpl.changedInstance(lifecycleOwner) | composerImpl.changed(lifecycleState.ordinal());
            boolean collectChanged2 = composerImpl.changedInstance(coroutineContext) | collectChanged | composerImpl.changedInstance(events);
            Object collectEffect = composerImpl.rememberedValue();
            // The collector is rebuilt when the handler, owner, state, context or event flow
            // changes; LaunchedEffect restarts the collection when any entry of keys changes.
            if (collectChanged2 || collectEffect == empty) {
                collectEffect = new CollectWithLifecycleCoroutine(lifecycleOwner, lifecycleState, function2, events, null);
                composerImpl.updateRememberedValue(collectEffect);
            }
            EffectsKt.LaunchedEffect(keys, (Function2) collectEffect, composerImpl);
            Unit unit = Unit.INSTANCE;
            boolean viewModelChanged3 = composerImpl.changedInstance(parentSettingsViewModel);
            Object loadEffect = composerImpl.rememberedValue();
            if (viewModelChanged3 || loadEffect == empty) {
                loadEffect = new ViewModelCollectEffect(null, parentSettingsViewModel);
                composerImpl.updateRememberedValue(loadEffect);
            }
            // Keyed on Unit, so the load starts once when the screen enters composition and later
            // recompositions do not restart it, even if a new lambda is remembered.
            EffectsKt.LaunchedEffect(unit, composerImpl, (Function2) loadEffect);
            // Tests onNavigateBack's slot for the changed value, mirroring the onFinish check
            // above.
            boolean onNavigateBackChanged = (dirtyDefaults & 896) == 256;
            Object backAction = composerImpl.rememberedValue();
            if (onNavigateBackChanged || backAction == empty) {
                backAction = new ActionInvoker(1, onNavigateBack);
                composerImpl.updateRememberedValue(backAction);
            }
            BackHandlerKt.BackHandler(false, (Function0) backAction, composerImpl, 0, 1);
            TopBarModel topBarModel = (TopBarModel) composerImpl.consume(AppBarComposables.appBarThemeLocal);
            SettingsTitleLambda settingsTitleLambda = new SettingsTitleLambda(2, onNavigateBack);
            // The shared top bar's back action is replaced with a new lambda on every execution of
            // this body, pointing it at onNavigateBack.
            topBarModel.backAction.setValue(settingsTitleLambda);
            ParentSettingsViewState parentSettingsViewState = (ParentSettingsViewState) parentSettingsViewModel.viewState.getValue();
            int stable = CyrazoImage.$stable;
            Parcelable.Creator<AccountNumber> creator = AccountNumber.CREATOR;
            UiText.Companion companion = UiText.Companion;
            // Renders the view state read just above; the modifier argument is null and the
            // content function supplies its own.
            ParentSettingsContent(parentSettingsViewState, null, composerImpl, stable);
        } else {
            // Skipped executions keep the caller's viewModel, so the restart block below still has
            // one.
            composerImpl.skipToGroupEnd();
            parentSettingsViewModel = viewModel;
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The stored block reruns this function with the original arguments and change flags
            // when the scope is invalidated.
            recomposeScope.block = new AgreementComposeHandler(navController, onFinish, onNavigateBack, parentSettingsViewModel, changed, 2);
        }
    }

    /**
     * Lays out one screen of settings from viewState; each section's presence follows a nullable
     * field or a flag in the state, and modifier is not read when the body runs.
     */
    public static final void ParentSettingsContent(ParentSettingsViewState parentSettingsViewState, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(parentSettingsViewState, "viewState");
        ParentSettingsViewState.ActivationCode activationCode = parentSettingsViewState.activationCode;
        ParentSettingsViewState.BasicSettings basicSettings = parentSettingsViewState.basicSettings;
        ParentSettingsViewState.ChildSettings childSettings = parentSettingsViewState.childSettings;
        ComposerImpl composerImpl = composer.startRestartGroup(-961063660);
        // When the caller left slot 0 undecided, the state is compared by equals, or by instance
        // when bit 3 is set, giving 4 if changed and 2 if not; 48 then fixes the modifier slot.
        int dirty = ((changed & 6) == 0 ? (((changed & 8) == 0 ? composerImpl.changed(parentSettingsViewState) : composerImpl.changedInstance(parentSettingsViewState)) ? 4 : 2) | changed : changed) | 48;
        Modifier usedModifier;
        // 19 covers bit 0 and the lowest bits of both slots, and 18 is that without bit 0, so
        // skipping needs an unchanged state and bit 0 clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            Modifier baseModifier = ContinuationIntercept.modify(companion);
            FillElement fillElement = androidx.compose.foundation.layout.i.c;
            // The column fills the available size and scrolls vertically with a scroll state
            // remembered across recompositions.
            Modifier columnModifier = ComposeUtils.verticalScroll(baseModifier.then(fillElement), ComposeUtils.rememberScrollState(composerImpl), true);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composerImpl, 0);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.c.c(columnModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            util.v1.B.a constructor = ComposeUiNode.Companion.Constructor;
            composerImpl.startReusableNode();
            // A new node is created on first insertion; otherwise the node already in the tree is
            // reused and only changed properties are updated below.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            CommonUtils.updateIfChanged(columnMeasurePolicy, composerImpl, ComposeUiNode.Companion.SetMeasurePolicy);
            CommonUtils.updateIfChanged(compositionLocalMap, composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNode.Companion.a setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The compound key hash is written when the node is new or the remembered value
            // differs from the current hash.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                NodeApplier.applyCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            CommonUtils.updateIfChanged(materializedModifier, composerImpl, ComposeUiNode.Companion.SetModifier);
            boolean z = parentSettingsViewState.infoCard != null;
            ComposableLambdaImpl infoCardContent = ComposableLambdaKt.rememberComposableLambda(1291833350, new InfoCardActionLambda(parentSettingsViewState, 4), composerImpl);
            // The info card is shown through AnimatedVisibility whenever infoCard is non-null.
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, z, null, null, null, null, infoCardContent, composerImpl, 1572870, 30);
            int stable = CyrazoImage.$stable;
            Parcelable.Creator<AccountNumber> creator = AccountNumber.CREATOR;
            int cardChanged = stable | 384;
            ParentSettingsContentKt content = ParentSettingsContentKt.INSTANCE;
            // The toggle card is always drawn from basicSettings, whatever the other fields hold.
            content.ToggleCard(basicSettings, null, composerImpl, cardChanged);
            // Every branch opens exactly one replace group, so the single end(false) after the
            // if-else always has a group to close; the empty branches share one key.
            if (activationCode != null) {
                composerImpl.startReplaceGroup(-1562695390);
                content.SettingRow(activationCode, null, composerImpl, 384);
            } else {
                composerImpl.startReplaceGroup(-1568703996);
            }
            composerImpl.end(false);
            // The child sections are drawn only when childSettings exists: basic settings card,
            // payment header, info row, consent text and activity log header, in that order.
            if (childSettings != null) {
                composerImpl.startReplaceGroup(-1562492929);
                content.BasicSettingsCard(basicSettings, null, composerImpl, cardChanged);
                float horizontalPadding = 16;
                float bottomPadding = 0;
                Modifier paymentHeaderModifier = androidx.compose.foundation.layout.g.j(companion, horizontalPadding, 0.0f, 0.0f, bottomPadding, 6);
                ListGroupKt.SettingHeaderCard(StringResources.stringResource(composerImpl, R.string.settings_child_profile_payment_header), paymentHeaderModifier, composerImpl, 48, 0);
                UiText.Companion uiTextCompanion = UiText.Companion;
                content.InfoRow(childSettings, null, composerImpl, 384);
                Modifier consentModifier = androidx.compose.foundation.layout.g.h(companion, horizontalPadding, 0.0f, 2);
                SettingInfoContentKt.SettingInfoContent(StringResources.stringResource(composerImpl, R.string.settings_child_profile_both_parents_must_consent), consentModifier, composerImpl, 48, 0);
                Modifier activityLogHeaderModifier = androidx.compose.foundation.layout.g.j(companion, horizontalPadding, 0.0f, 0.0f, bottomPadding, 6);
                ListGroupKt.SettingHeaderCard(StringResources.stringResource(composerImpl, R.string.settings_child_profile_activity_log_header), activityLogHeaderModifier, composerImpl, 48, 0);
                // The activity log actions need the U15_ACTIVITY_LOG feature; the activity log
                // header above is drawn either way.
                if (FeatureFlagUtil_androidKt.isEnabled(Feature.U15_ACTIVITY_LOG, composerImpl)) {
                    composerImpl.startReplaceGroup(-1561522629);
                    content.ActionRow(childSettings, null, composerImpl, 384);
                } else {
                    composerImpl.startReplaceGroup(-1568703996);
                }
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1568703996);
            }
            composerImpl.end(false);
            // The info panel is drawn as a list group around its content only when infoPanel is
            // non-null.
            if (parentSettingsViewState.infoPanel != null) {
                composerImpl.startReplaceGroup(-1561320106);
                float horizontalPadding2 = 16;
                Modifier panelModifier = androidx.compose.foundation.layout.g.i(companion, horizontalPadding2, 24, horizontalPadding2, 8);
                ComposableLambdaImpl panelContent = ComposableLambdaKt.rememberComposableLambda(1040593052, new PanelContentLambda(parentSettingsViewState, 2), composerImpl);
                // Both branches record the companion modifier so the restart block receives it.
                usedModifier = companion;
                ListGroupKt.ListGroup(panelModifier, null, null, 0L, 0L, null, null, null, null, null, panelContent, composerImpl, 0, 1022);
            } else {
                usedModifier = companion;
                composerImpl.startReplaceGroup(-1568703996);
            }
            composerImpl.end(false);
            // This closes the column node, so the dialog and loading indicator below are emitted
            // after the column rather than inside the scroll.
            composerImpl.end(true);
            DialogState dialogState = parentSettingsViewState.dialog;
            // Different group keys for the no-dialog and dialog cases keep the two shapes apart
            // when a dialog appears or goes away.
            if (dialogState == null) {
                composerImpl.startReplaceGroup(-792918646);
            } else {
                composerImpl.startReplaceGroup(-792918645);
                DialogHostKt.ShowDialog(dialogState, composerImpl, 0);
            }
            composerImpl.end(false);
            // The loading indicator is passed isLoading and the same fill-size element as the
            // column.
            CyrazoLoadingIndicatorKt.CyrazoLoadingIndicator(parentSettingsViewState.isLoading, fillElement, 0L, false, 0L, null, composerImpl, 48, 60);
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the caller's modifier is handed to the restart block instead.
            usedModifier = modifier;
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The block reruns this function with the same state, change flags and modifier.
            recomposeScope.block = new SwitchLambda(parentSettingsViewState, changed, 1, usedModifier);
        }
    }
}
