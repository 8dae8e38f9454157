/*
 * Shows an info card with an image, title, subtitle and button, and ties it to a
 * TapToPayScreenLockViewModel, all through state kept in the Composer's remembered values.
 * AddTapToPayEnableScreenLockInfoCardScreen resolves the view model, points the top bar and back
 * handler at it, and collects its actions flow into a ScreenLockSettingsEffect. That effect opens
 * system settings or calls onScreenLockSetUp or onScreenLockNotSetUp. The screen also hands a
 * remembered LazyActionRunner to OnResumeEffect and passes the view model's
 * onOpenSystemSettingsClick to ScreenLockInfoCard as the card's onClick. Both functions register
 * restart lambdas with their resolved arguments.
 */
package util.lifecycle;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import outline.SpreadArgs;
import util.consent.LazyActionRunner;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.arch.HasCreationExtras;
import util.arch.Lifecycle;
import util.arch.LifecycleOwner;
import util.arch.ViewModel;
import util.arch.ViewModelStoreOwner;
import util.backhandler.BackHandlerKt;
import util.coroutinecontext.EmptyCoroutineContext;
import util.creationextras.CreationExtras;
import util.factory.HiltViewModelFactory;
import util.flow.EventFlow;
import util.functions.Function0;
import util.functions.Function2;
import util.hilt.SavedStateSupport;
import util.infocard2.InfoCardComponentsKt;
import util.internal.Intrinsics;
import util.internal.SpreadBuilder;
import util.lifecyclecompose.LocalLifecycleOwnerKt;
import util.reflect.KFunction;
import util.reorder.OnResumeEffectKt;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.ScopeUpdateScope;
import util.runtimeinternal.ComposableLambda;
import util.runtimeinternal.ComposableLambdaFactory;
import util.support.StringResources;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelProviderKt;

public final class TapToPayEnableScreenLockInfoCardScreenKt {
    public static final void AddTapToPayEnableScreenLockInfoCardScreen(Function0 onScreenLockSetUp, Function0 onScreenLockNotSetUp, Modifier modifier,
            TapToPayScreenLockViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onScreenLockSetUp, "onScreenLockSetUp");
        Intrinsics.checkNotNullParameter(onScreenLockNotSetUp, "onScreenLockNotSetUp");
        ComposerImpl restartedComposer = composer.startRestartGroup(142749320);
        // Each callback adds 4 or 32 when it is a new instance, and 2 or 16 when not; 0x580 is
        // added unconditionally for the modifier and view model groups.
        int dirty = changed | (restartedComposer.changedInstance(onScreenLockSetUp) ? 4 : 2) | (restartedComposer.changedInstance(onScreenLockNotSetUp) ? 32 : 16) | 0x580;
        boolean changedFlag = true;
        Modifier actualModifier;
        TapToPayScreenLockViewModel actualViewModel;
        // With changed 0 and both callbacks unchanged, dirty is 0x592 and dirty & 0x493 is 1170,
        // so the body may be skipped; a new onScreenLockSetUp gives 0x594 and 1168, which forces
        // execution.
        if (restartedComposer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            restartedComposer.startDefaults();
            int dirtyWithDefaults;
            // The passed modifier and viewModel are kept only when bit 1 of changed is set and
            // defaults are still valid; otherwise both are discarded for Modifier.Companion and a
            // view model from the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !restartedComposer.getDefaultsInvalid()) {
                restartedComposer.skipToGroupEnd();
                dirtyWithDefaults = dirty & ~0x1c00;
                actualModifier = modifier;
                actualViewModel = viewModel;
            } else {
                restartedComposer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(restartedComposer);
                // Without a ViewModelStoreOwner in the composition, no view model can be created,
                // so the screen fails here.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                HiltViewModelFactory factory = SavedStateSupport.createViewModelFactory(owner, restartedComposer);
                restartedComposer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasCreationExtras ? ((HasCreationExtras) owner).getCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelProviderKt.viewModel(TapToPayScreenLockViewModel.class, owner, factory, extras, restartedComposer);
                // These two calls close the two replaceable groups opened above, and both must run
                // before endDefaults.
                restartedComposer.end(false);
                restartedComposer.end(false);
                actualViewModel = (TapToPayScreenLockViewModel) created;
                dirtyWithDefaults = dirty & ~0x1c00;
                actualModifier = Modifier.Companion;
            }
            restartedComposer.endDefaults();
            Context context = (Context) restartedComposer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            TopBarModel topBarModel = (TopBarModel) restartedComposer.consume(AppBarComposables.LocalTopBarModel);
            TopBarBackLambda topBarAction = new TopBarBackLambda(actualViewModel, 0);
            // The navigation action is replaced with a new TopBarBackLambda on every executed
            // composition, unlike the remembered objects below.
            topBarModel.navigationAction.setValue(topBarAction);
            boolean viewModelChanged = restartedComposer.changedInstance(actualViewModel);
            Object backAction = restartedComposer.rememberedValue();
            Composer.ComposerCompanion.ComposerEmpty empty = Composer.ComposerCompanion.EMPTY;
            // Rebuilt only for a new view model instance; the resume and click objects below
            // follow the same pattern.
            if (viewModelChanged || backAction == empty) {
                backAction = new ActionLambda(actualViewModel, 0);
                restartedComposer.updateRememberedValue(backAction);
            }
            BackHandlerKt.BackHandler(false, (Function0) backAction, restartedComposer, 0, 1);
            EventFlow actions = actualViewModel.actions;
            Object[] keys = new Object[0];
            // The value 4 in the low group marks a new onScreenLockSetUp and 32 in the next group
            // marks a new onScreenLockNotSetUp, so the effect is rebuilt when either callback or
            // the context changes; changedFlag is never set to anything but true.
            boolean effectChanged = (dirtyWithDefaults & 0xe) == 4 | restartedComposer.changedInstance(context) | ((dirtyWithDefaults & 0x70) != 32 ? false : changedFlag);
            Object effect = restartedComposer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new ScreenLockSettingsEffect(context, onScreenLockSetUp, onScreenLockNotSetUp, null);
                restartedComposer.updateRememberedValue(effect);
            }
            Function2 onAction = (Function2) effect;
            LifecycleOwner lifecycleOwner = restartedComposer.consume(LocalLifecycleOwnerKt.LocalLifecycleOwner);
            Lifecycle.State minState = Lifecycle.State.STARTED;
            // The effect keys are the actions flow, the lifecycle owner, STARTED and the empty
            // context, followed by the empty keys array, four in all, and they go to
            // launchedEffectKeys with the collector.
            SpreadBuilder spread = new SpreadBuilder(5);
            EmptyCoroutineContext effectContext = EmptyCoroutineContext.INSTANCE;
            SpreadArgs.addAll(spread, actions, lifecycleOwner, minState, effectContext);
            spread.addSpread(keys);
            ArrayList<Object> spreadList = spread.list;
            Object[] effectKeys = spreadList.toArray(new Object[spreadList.size()]);
            boolean collectorChanged = restartedComposer.changedInstance(onAction) | restartedComposer.changedInstance(lifecycleOwner) | restartedComposer.changed(minState.ordinal());
            boolean keysChanged = restartedComposer.changedInstance(effectContext) | collectorChanged | restartedComposer.changedInstance(actions);
            Object collector = restartedComposer.rememberedValue();
            // The collector is rebuilt when the effect, lifecycle owner, minimum state, context or
            // actions flow changes, so a rebuilt ScreenLockSettingsEffect reaches it.
            if (keysChanged || collector == empty) {
                LifecycleActionCollector actionCollector = new LifecycleActionCollector(lifecycleOwner, minState, onAction, actions, null);
                restartedComposer.updateRememberedValue(actionCollector);
                collector = actionCollector;
            }
            ComposeEffects.launchedEffectKeys(effectKeys, (Function2) collector, restartedComposer);
            boolean resumeChanged = restartedComposer.changedInstance(actualViewModel);
            Object onResume = restartedComposer.rememberedValue();
            if (resumeChanged || onResume == empty) {
                onResume = new LazyActionRunner(actualViewModel, 1);
                restartedComposer.updateRememberedValue(onResume);
            }
            OnResumeEffectKt.OnResumeEffect(false, null, (Function0) onResume, restartedComposer, 6);
            boolean clickChanged = restartedComposer.changedInstance(actualViewModel);
            Object onOpenSettings = restartedComposer.rememberedValue();
            if (clickChanged || onOpenSettings == empty) {
                // Bound reference to onOpenSystemSettingsClick on this view model instance; it
                // becomes the card's onClick.
                ActionReference reference = new ActionReference(0, actualViewModel, TapToPayScreenLockViewModel.class, "onOpenSystemSettingsClick", "onOpenSystemSettingsClick()V", 0, 0);
                restartedComposer.updateRememberedValue(reference);
                onOpenSettings = reference;
            }
            // changedParam 48 sets the 0x30 group, so ScreenLockInfoCard skips its own modifier
            // check, and leaves the 6 bits clear, so it checks onClick; defaults 0 keeps
            // actualModifier.
            ScreenLockInfoCard(48, 0, actualModifier, restartedComposer, (Function0) (KFunction) onOpenSettings);
        } else {
            restartedComposer.skipToGroupEnd();
            actualModifier = modifier;
            actualViewModel = viewModel;
        }
        ScopeUpdateScope scope = restartedComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved modifier and view model rather than the raw
            // parameters, together with the original changed.
            scope.block = new ScreenRestartLambda(onScreenLockSetUp, onScreenLockNotSetUp, actualModifier, actualViewModel, changed);
        }
    }

    public static final void ScreenLockInfoCard(int changedParam, int defaults, Modifier modifier, Composer composer, Function0 onClick) {
        ComposerImpl restartedComposer = composer.startRestartGroup(-451438312);
        int dirty;
        // When the 6 bits are clear, the caller gave no result for onClick, so it is checked here:
        // 4 for a new instance, 2 otherwise.
        if ((changedParam & 6) == 0) {
            dirty = changedParam | (restartedComposer.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changedParam;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        // Bit 2 of defaults marks the modifier as defaulted: 0x30 is set so it never forces a
        // redraw, and Modifier.Companion replaces it once the body runs.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changedParam & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= restartedComposer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // From the screen's 48, an unchanged onClick gives dirty 50, and 50 & 0x13 is 18, which
        // allows a skip; a new one gives 52 and 16, so the card is redrawn.
        if (restartedComposer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            String title = StringResources.stringResource(restartedComposer, R.string.tap_to_pay_enable_screen_lock_info_card_title);
            String subtitle = StringResources.stringResource(restartedComposer, R.string.tap_to_pay_enable_screen_lock_info_card_subtitle);
            ComposableLambda button = ComposableLambdaFactory.create(1600894246, new InfoCardButtonLambda(0, onClick), restartedComposer);
            // dirty << 3 & 0x380 moves the modifier bits 0x70 up by one three-bit group, to the
            // slot of InfoCardWithImage's third argument, which is actualModifier.
            InfoCardComponentsKt.InfoCardWithImage(ScreenLockInfoCardSingletons.icon, title, actualModifier, subtitle, null, null, button, null, false, 0L, restartedComposer, dirty << 3 & 0x380 | 0x30c00006, 1392);
        } else {
            restartedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartedComposer.endRestartGroup();
        if (scope != null) {
            // Stores the original changedParam and defaults, so a restart repeats the same checks.
            scope.block = new InfoCardRestartLambda(onClick, actualModifier, changedParam, defaults, 0);
        }
    }
}
