/*
 * Composable UI for the About screen. AboutScreen obtains an AboutViewModel, collects its
 * viewState as State and renders each snapshot through AboutList, which fills a LazyColumn. It
 * also installs a back handler and a top bar for onNavigateBack, and launches a lifecycle-bound
 * collector that passes each emitted action to a remembered AboutActionHandler. UpdateSection and
 * UpdateProgress render an AppUpdateState as either an animated progress indicator or a primary
 * button, and AboutItemRow draws one AboutItem as a list row. Each function stores a restart block
 * built from its arguments.
 */
package util.about;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import unnamed.SpreadKeys;
import util.activity.BackHandlers;
import util.agreement4.ConfirmationContentLambda;
import util.agreements.AboutListLambda;
import util.alignment.AlignmentValue;
import util.alignment.AlignmentValues;
import util.animation.TransitionKt;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.applier.NodeApplier;
import util.basket.ui.ActionRunnable;
import util.boxlayout.BoxKt2;
import util.callbacks.CommonUtils;
import util.composable.ComposableLambdaFactory;
import util.consent4.ContentLambda;
import util.core.Unit;
import util.coroutines.DefaultContext;
import util.errors.BranchErrors;
import util.extras.CreationExtras;
import util.factory.ViewModelFactory;
import util.flow.Flow;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.internal.ArrayBuilder;
import util.internal.Intrinsics;
import util.layout.MeasurePolicy;
import util.lazy.LazyItemList;
import util.lifecycle.HasCreationExtras;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.LocalLifecycleOwner;
import util.lifecyclecompose.StateFlowCollector;
import util.listitem.ListItemsKt;
import util.mobilenumber.PrefixItemContent;
import util.navigation.NavHostController;
import util.node.ComposeUiNode;
import util.node.LayoutNode;
import util.resources.StringResources;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionContext;
import util.runtime.ScopeUpdateScope;
import util.runtime.State;
import util.savedstate.SavedStateSupport;
import util.share.DispatchLambda;
import util.textfield.ActionButtons;
import util.textfield.SettingsItemComposable;
import util.updates.UpdateSectionRestart;
import util.viewmodel.LocalViewModelStoreOwner;
import util.viewmodel.ViewModelProviderKt;
import util.zoom.IconButtons;
import util.zoom.ScaleDefaults;

public final class AboutScreenKt2 {
    /**
     * Renders a snapshot as a LazyColumn. Bit 2 of defaults means the caller omitted modifier, and
     * changed carries the caller's dirty bits for each parameter.
     */
    public static final void AboutList(AboutViewState aboutViewState, androidx.compose.ui.d modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.startRestartGroup(-665881249);
        int dirty;
        // When the caller leaves the state bits (mask 6) at 0, the composer decides instead: 4 if
        // the state changed, 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(aboutViewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.d currentModifier;
        if (modifierDefault != 0) {
            // The 0x30 value includes the 0x10 bit that the skip test checks, so an omitted
            // modifier never forces a rerun.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changedInstance(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // The body is skipped only when dirty & 0x13 is 18. For example, AboutScreen passes
        // changed 48 with an unchanged state, which gives 2|48 = 0x32; masked, that is 0x12 = 18,
        // so the list is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                // An omitted modifier is replaced by d.a.b before it is chained below.
                currentModifier = androidx.compose.ui.d.a.b;
            }
            androidx.compose.ui.d listModifier = androidx.compose.foundation.layout.g.f(currentModifier.e(androidx.compose.foundation.layout.i.c), 16);
            boolean stateChanged = composerImpl.changed(aboutViewState);
            Object rememberedValue = composerImpl.rememberedValue();
            // changed compares with AboutViewState.equals, so a new but equal snapshot reuses the
            // stored item-builder lambda instead of building another.
            if (stateChanged || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new AboutListLambda(aboutViewState, 6);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The remembered lambda is passed as the column's content builder.
            LazyItemList.LazyColumn(listModifier, null, null, false, null, null, null, false, null, (Function1) rememberedValue, composerImpl, 0, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a block built from this call's state, modifier, changed and defaults so this
            // scope can be rerun on its own.
            endRestartGroup.block = new ElementContentLambda(aboutViewState, currentModifier, changed, defaults);
        }
    }

    /**
     * Draws one AboutItem: its title and onClick go to ListItemWithCheckbox, and a
     * PrefixItemContent built from the item is passed as composable content.
     */
    public static final void AboutItemRow(AboutItem aboutItem, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1568912587);
        int dirty = (composerImpl.changedInstance(aboutItem) ? 4 : 2) | changed;
        // A changed item contributes 4, which masks to 0 and runs the body. An unchanged item
        // gives 2 and is skipped unless bit 0 is set.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ListItemsKt.ListItemWithCheckbox(aboutItem.title, null, aboutItem.onClick, null, false, null, 0L, 0L, ComposableLambdaFactory.composableLambda(1509562196, new PrefixItemContent(aboutItem, 2), composerImpl), composerImpl, 100663296, 250);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ConfirmationContentLambda(aboutItem, changed);
        }
    }

    /**
     * The passed viewModel and modifier are kept only on the branch at the first defaults check.
     * Every other full pass fetches the view model from the store and uses d.a.b as the modifier.
     */
    public static final void AboutScreen(NavHostController navController, Function0<Unit> onNavigateBack, androidx.compose.ui.d modifier, AboutViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        ComposerImpl composerImpl = composer.startRestartGroup(-1951237761);
        // navController and onNavigateBack contribute 4 and 32 when changed, or 2 and 16 when not,
        // and 0x580 fills in the bits of the remaining two slots.
        int dirty = changed | (composerImpl.changed(navController) ? 4 : 2) | (composerImpl.changed(onNavigateBack) ? 32 : 16) | 0x580;
        boolean changedFlag = true;
        AboutViewModel currentViewModel;
        androidx.compose.ui.d currentModifier;
        // With both callbacks unchanged and changed=0, dirty is 2|16|0x580 = 0x592, which masks
        // with 0x493 to 0x492 = 1170, so the screen is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            int resolvedDirty;
            // On this branch the caller set bit 0 and the composer is not skipping, so the
            // defaults group is skipped and the given arguments are used.
            if ((changed & 1) != 0 && !composerImpl.skipping()) {
                composerImpl.skipToGroupEnd();
                // Clears the 0x1c00 bits, the viewModel parameter's slot; the other branch clears
                // them too.
                resolvedDirty = dirty & ~0x1c00;
                currentModifier = modifier;
                currentViewModel = viewModel;
            } else {
                // Default view model comes from the current ViewModelStoreOwner
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composerImpl);
                if (owner == null) {
                    // Fails fast when no owner is in scope, because there is no store to create
                    // the view model in.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = SavedStateSupport.extrasFor(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that do not implement HasCreationExtras fall back to
                // CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasCreationExtras ? ((HasCreationExtras) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelProviderKt.viewModel(AboutViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.endReplaceableGroup(false);
                composerImpl.endReplaceableGroup(false);
                currentViewModel = (AboutViewModel) created;
                resolvedDirty = dirty & ~0x1c00;
                currentModifier = androidx.compose.ui.d.a.b;
            }
            composerImpl.endDefaults();
            // Reading viewState.getValue() below ties this composition to each new AboutViewState
            // the view model publishes.
            State viewState = StateFlowCollector.collectAsState(currentViewModel.viewState, composerImpl);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b_4);
            int backDirty = resolvedDirty & 0x70;
            // backDirty holds onNavigateBack's bits (mask 0x70) and is forwarded as BackHandler's
            // changed flags.
            BackHandlers.BackHandler(false, onNavigateBack, composerImpl, backDirty, 1);
            TopBarModel topBarModel = (TopBarModel) composerImpl.consume(AppBarComposables.appBarThemeLocal);
            SettingsItemComposable topBar = new SettingsItemComposable(2, context, onNavigateBack);
            // Each pass writes a new SettingsItemComposable into the shared top bar holder, so the
            // bar gets the current context and callback.
            topBarModel.topBar.setValue(topBar);
            Flow actions = currentViewModel.actions;
            Object[] keys = new Object[0];
            // backDirty equals 32 only when onNavigateBack was reported changed. A new callback
            // therefore forces a new handler even when context and navController are the same.
            boolean handlerChanged = composerImpl.changed(context) | composerImpl.changed(navController) | (backDirty != 32 ? false : changedFlag);
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion.ComposerEmpty empty = Composer.Companion.Empty;
            if (handlerChanged || rememberedValue == empty) {
                // The handler is remembered so that it, and the effect keyed on it, stay the same
                // object across passes whose inputs have not changed.
                rememberedValue = new AboutActionHandler(context, navController, onNavigateBack, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function2 actionHandler = (Function2) rememberedValue;
            // Actions are collected while the lifecycle is at least STARTED
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(LocalLifecycleOwner.current);
            Lifecycle.LifecycleState minState = Lifecycle.LifecycleState.STARTED;
            // The effect keys are actions, lifecycleOwner, minState and the default context,
            // followed by the spread of the empty keys array.
            ArrayBuilder arrayBuilder = new ArrayBuilder(5);
            DefaultContext coroutineContext = DefaultContext.INSTANCE;
            SpreadKeys.add(arrayBuilder, actions, lifecycleOwner, minState, coroutineContext);
            arrayBuilder.addSpread(keys);
            ArrayList<Object> values = arrayBuilder.values;
            Object[] effectKeys = values.toArray(new Object[values.size()]);
            // minState is compared by its ordinal, so only a different lifecycle state level
            // counts as a change.
            boolean keysChanged = composerImpl.changed(actionHandler) | composerImpl.changed(lifecycleOwner) | composerImpl.changedInt(minState.ordinal());
            boolean effectChanged = composerImpl.changed(coroutineContext) | keysChanged | composerImpl.changed(actions);
            Object rememberedEffect = composerImpl.rememberedValue();
            // A new CollectWithLifecycle is remembered whenever any input changed, so the
            // collector holds the latest actionHandler and actions flow.
            if (effectChanged || rememberedEffect == empty) {
                CollectWithLifecycle collect = new CollectWithLifecycle(lifecycleOwner, minState, actionHandler, actions, null);
                composerImpl.updateRememberedValue(collect);
                rememberedEffect = collect;
            }
            ComposeEffects.launchedEffect(effectKeys, (Function2) rememberedEffect, composerImpl);
            // changed 48 sets the 0x30 bits, so AboutList does not compare the modifier, and
            // defaults 0 makes it keep currentModifier as given.
            AboutList((AboutViewState) viewState.getValue(), currentModifier, composerImpl, 48, 0);
        } else {
            // On a skip, the original arguments are kept so the restart block can be rebuilt from
            // them.
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentViewModel = viewModel;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block carries the resolved modifier and view model along with the two
            // callbacks and changed.
            endRestartGroup.block = new DispatchLambda(navController, onNavigateBack, currentModifier, currentViewModel, changed, 2);
        }
    }

    /**
     * Draws the update area inside a layout node with a TopStart box measure policy, and picks its
     * content from the AppUpdateState subtype.
     */
    public static final void UpdateSection(AppUpdateState appUpdateState, androidx.compose.ui.d modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1813917731);
        // 0x30 is always ORed into the modifier slot, so only appUpdateState's change bits and bit
        // 0 decide whether to skip.
        int dirty = (composerImpl.changedInstance(appUpdateState) ? 4 : 2) | changed | 0x30;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d boxModifier = androidx.compose.foundation.layout.i.d(companion, 1.0F);
            MeasurePolicy measurePolicy = BoxKt2.boxMeasurePolicy(AlignmentValues.Companion.TopStart, false);
            int compositeKeyHash = composerImpl.compositeKeyHash;
            CompositionContext localMap = composerImpl.currentCompositionContext();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(boxModifier, composerImpl);
            LayoutNode.NodeFactory constructor = ComposeUiNode.Companion.Constructor;
            // A node is created when inserting and reused otherwise. Measure policy, composition
            // locals and modifier then go through updateIfChanged.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            CommonUtils.updateIfChanged(measurePolicy, composerImpl, ComposeUiNode.Companion.SetMeasurePolicy);
            CommonUtils.updateIfChanged(localMap, composerImpl, ComposeUiNode.Companion.SetCompositionLocals);
            ComposeUiNode.Companion.KeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The composite key hash is written when inserting, or when the remembered value
            // differs from the current hash.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                NodeApplier.updateNode(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            CommonUtils.updateIfChanged(materialized, composerImpl, ComposeUiNode.Companion.SetModifier);
            // Each branch has its own group key, so Progress and UpdateButton content sit in
            // separate groups.
            if (appUpdateState instanceof AppUpdateState.Progress) {
                composerImpl.startBranchGroup(1899427265);
                UpdateProgress((AppUpdateState.Progress) appUpdateState, null, composerImpl, 0);
                composerImpl.endReplaceableGroup(false);
            } else {
                if (!(appUpdateState instanceof AppUpdateState.UpdateButton)) {
                    // Any other AppUpdateState subtype throws here, and so does a null
                    // appUpdateState, because instanceof is false for null.
                    throw BranchErrors.invalidBranch(composerImpl, 1899425940, false);
                }
                composerImpl.startBranchGroup(-1247212421);
                String buttonText = StringResources.getString(composerImpl, R.string.in_app_update_install_button_long);
                AlignmentValue center = AlignmentValues.Companion.Center;
                androidx.compose.ui.d buttonModifier = androidx.compose.foundation.layout.c.a_4.b(companion, center);
                Function0<Unit> onUpdate = ((AppUpdateState.UpdateButton) appUpdateState).onUpdate;
                ActionButtons.INSTANCE.PrimaryButton(buttonText, onUpdate, buttonModifier, null, false, composerImpl, 0, 24);
                composerImpl.endReplaceableGroup(false);
            }
            composerImpl.endReplaceableGroup(true);
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UpdateSectionRestart(appUpdateState, modifier, changed, 1);
        }
    }

    /**
     * Renders a Progress by animating its value and handing the icon button a lambda that reads
     * the animated State.
     */
    public static final void UpdateProgress(AppUpdateState.Progress progress, androidx.compose.ui.d modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1769385086);
        int dirty = (composerImpl.changedInstance(progress) ? 4 : 2) | changed | 0x30;
        androidx.compose.ui.d currentModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // progress.progress is the target value given to animateValue, along with
            // ScaleDefaults.zoomRange.
            State animatedProgress = TransitionKt.animateValue(progress.progress, ScaleDefaults.zoomRange, null, composerImpl, 0, 28);
            boolean stateChanged = composerImpl.changedInstance(animatedProgress);
            Object rememberedValue = composerImpl.rememberedValue();
            // The provider is rebuilt only when changedInstance reports a different State object,
            // and is otherwise reused from the remembered slot.
            if (stateChanged || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new ActionRunnable(animatedProgress, 8);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 progressProvider = (Function0) rememberedValue;
            currentModifier = androidx.compose.ui.d.a.b;
            IconButtons.iconButton(progressProvider, androidx.compose.foundation.layout.i.d(currentModifier, 1.0F), 0L, 0L, 0, 0.0F, null, composerImpl, 0, 124);
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets d.a.b after a full pass, or the caller's modifier after a
            // skip.
            endRestartGroup.block = new ContentLambda(progress, currentModifier, changed, 5);
        }
    }
}
