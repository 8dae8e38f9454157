/*
 * Builds the requested-splash screen in two layers. RequestedSplashScreen fetches the view model
 * from the current store owner when defaults apply and collects its ui state. It also launches a
 * lifecycle-aware collector that hands each event to a remembered RequestedSplashEffect, then
 * delegates drawing to RequestedSplashContent. RequestedSplashContent resolves the title and
 * subtitle and draws an info card whose button row is wired to the two navigation callbacks. Each
 * function finishes by registering a wrapper that reruns it with the same arguments.
 */
package util.lifecycleflow;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import unnamed.ScreenHelpers;
import util.Results.Unit;
import util.shape.BrandBadge;
import util.shape.BrandTexts;
import util.composable.ComposableLambda;
import util.composable.ComposableLambdaFactory;
import util.addbankaccount.ContentLambda;
import util.context.Dispatchers;
import util.extras.CreationExtras;
import util.factory.ViewModelFactory;
import util.flow.Flow;
import util.functions.Function0;
import util.functions.Function2;
import util.infocard2.InfoCardComponentsKt;
import util.internal.ArrayBuilder;
import util.internal.Intrinsics;
import util.lifecycle.HasCreationExtras;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.LocalLifecycleOwner;
import util.lifecyclecompose.StateFlowCollector;
import util.resources.StringResources;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerEmpty;
import util.runtime.ComposerImpl;
import util.runtime.ScopeUpdateScope;
import util.runtime.State;
import util.savedstate.SavedStateSupport;
import util.textbuilders.UiText;
import util.viewmodel.LocalViewModelStoreOwner;
import util.viewmodel.ViewModelProviderKt;

public final class RequestedSplashScreenKt {
    public static final void RequestedSplashScreen(Function0 onNavigateNext, Function0 onNavigateBack, androidx.compose.ui.d modifier, OngoingDueDiligenceViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onNavigateNext, "onNavigateNext");
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        ComposerImpl q = composer.startRestartGroup(167579805);
        // Both callbacks are compared by instance, contributing 4 or 32 when changed and 2 or 16
        // when not.
        int dirty = changed | (q.changedInstance(onNavigateNext) ? 4 : 2) | (q.changedInstance(onNavigateBack) ? 32 : 16) | 0x580;
        int changedBit = 1;
        androidx.compose.ui.d currentModifier;
        OngoingDueDiligenceViewModel currentViewModel;
        // With changed = 0 and both callbacks unchanged, dirty is 2|16|0x580 = 0x592, and 0x592 &
        // 0x493 = 0x492 = 1170, so skipping is allowed. If onNavigateNext changed, the value
        // becomes 0x594, which masks to 0x490, and the body must run.
        if (q.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            q.startDefaults();
            int flags;
            // The wrappers rerun this function with bit 0 of changed set. While the defaults stay
            // valid, the modifier and view model passed back in are reused instead of being
            // fetched again.
            if ((changed & 1) != 0 && !q.getDefaultsInvalid()) {
                q.skipToGroupEnd();
                flags = dirty & ~0x1c00;
                currentModifier = modifier;
                currentViewModel = viewModel;
            } else {
                q.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(q);
                // Without a store owner no view model can be created, so composition stops with
                // this exception.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = SavedStateSupport.createFactory(owner, q);
                q.startReplaceableGroup(1729797275);
                // Owners that expose creation extras hand them to the factory; every other owner
                // gets the empty extras.
                CreationExtras extras = owner instanceof HasCreationExtras ? ((HasCreationExtras) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelProviderKt.viewModel(OngoingDueDiligenceViewModel.class, owner, factory, extras, q);
                // These two end calls close the two replaceable groups opened above, innermost
                // first. Dropping one would leave the composer's groups unbalanced.
                q.end(false);
                q.end(false);
                currentViewModel = (OngoingDueDiligenceViewModel) created;
                flags = dirty & ~0x1c00;
                // In this branch the modifier argument is not used; the fixed default takes its
                // place.
                currentModifier = androidx.compose.ui.d.a.b;
            }
            q.endDefaults();
            State uiState = StateFlowCollector.collectAsState(currentViewModel.uiState, q);
            Flow flow = currentViewModel.events;
            Object[] copy = new Object[0];
            // The effect is rebuilt when a callback was reported changed: flags & 0xe equal to 4
            // for onNavigateNext, or flags & 0x70 equal to 32 for onNavigateBack. With 2 and 16
            // (both unchanged), invalid is 0 and the remembered effect is kept.
            int invalid = ((flags & 0xe) == 4 ? 1 : 0) | ((flags & 0x70) != 32 ? 0 : changedBit);
            Object g = q.rememberedValue();
            ComposerEmpty empty = Composer.Companion.Empty;
            if (invalid != 0 || g == empty) {
                g = new RequestedSplashEffect(onNavigateNext, onNavigateBack, null);
                q.updateRememberedValue(g);
            }
            Function2 onEvent = (Function2) g;
            // Events are collected while the lifecycle is at least STARTED.
            LifecycleOwner lifecycleOwner = q.consume(LocalLifecycleOwner.current);
            Lifecycle.State minState = Lifecycle.State.STARTED;
            ArrayBuilder keyBuilder = new ArrayBuilder(5);
            Dispatchers context = Dispatchers.EMPTY;
            // The flow, lifecycle owner, minimum state and context, plus the empty copy array,
            // become the keys passed to launchedEffect.
            ScreenHelpers.addFlowKeys(keyBuilder, flow, lifecycleOwner, minState, context);
            keyBuilder.addSpread(copy);
            ArrayList<Object> keyList = keyBuilder.list;
            Object[] array = keyList.toArray(new Object[keyList.size()]);
            boolean l = q.changedInstance(onEvent) | q.changedInstance(lifecycleOwner) | q.changed(minState.ordinal());
            // A new CollectWithLifecycle is built when the handler, owner, context or flow
            // instance changed. The minimum state is compared by ordinal, so only a different
            // lifecycle level counts.
            boolean l2 = q.changedInstance(context) | l | q.changedInstance(flow);
            Object g2 = q.rememberedValue();
            if (l2 || g2 == empty) {
                CollectWithLifecycle collectWithLifecycle = new CollectWithLifecycle(lifecycleOwner, minState, onEvent, flow, null);
                q.updateRememberedValue(collectWithLifecycle);
                g2 = collectWithLifecycle;
            }
            ComposeEffects.launchedEffect(array, (Function2) g2, q);
            UiText value = (UiText) uiState.getValue();
            UiText.Companion companion = UiText.Companion;
            // flags & 0x7e forwards the two callbacks' change bits, so the content need not
            // recompare them. Setting 0xc00 makes RequestedSplashContent skip its own modifier
            // comparison, while viewState bits stay zero, so it compares viewState itself.
            RequestedSplashContent(onNavigateNext, onNavigateBack, value, currentModifier, q, flags & 0x7e | 0xc00, 0);
        } else {
            q.skipToGroupEnd();
            // When the body is skipped, the incoming modifier and view model are kept, so the
            // wrapper below reruns with them.
            currentModifier = modifier;
            currentViewModel = viewModel;
        }
        ScopeUpdateScope updateScope = q.endRestartGroup();
        if (updateScope != null) {
            // The wrapper captures the resolved modifier and view model, so a later rerun can
            // reuse them through the bit-0 path above.
            updateScope.block = new RequestedSplashScreenWrapper(onNavigateNext, onNavigateBack, currentModifier, currentViewModel, changed);
        }
    }

    public static final void RequestedSplashContent(Function0<Unit> onNavigateNext, Function0<Unit> onNavigateBack, UiText viewState, androidx.compose.ui.d modifier, Composer composer, int changed, int defaults) {
        ComposerImpl q = composer.startRestartGroup(299699315);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (q.changedInstance(onNavigateNext) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= q.changedInstance(onNavigateBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // If 0x200 is set in changed, viewState is compared by identity; otherwise it is
            // compared by equality. For example, changed = 0 uses changed(viewState).
            dirty |= ((changed & 0x200) == 0 ? q.changed(viewState) : q.changedInstance(viewState)) ? 256 : 128;
        }
        // Bit 3 of defaults means the caller omitted the modifier. Its flags are then forced to
        // 0xc00, and the default modifier replaces it once the body runs.
        int modifierDefault = defaults & 8;
        androidx.compose.ui.d currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= q.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // This uses the same skip rule as RequestedSplashScreen: dirty & 0x493 must equal 1170.
        if (q.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.d.a.b;
            }
            String g = StringResources.stringResource(q, R.string.ongoing_due_diligence_requested_splash_title);
            String g2 = StringResources.stringResource(q, ((BrandTexts) q.consume(BrandBadge.localBrandTexts)).appName);
            UiText.Companion companion = UiText.Companion;
            // The subtitle is formatted with two arguments, in order: the app name from the
            // current brand texts, then the resolved view state.
            String subtitle = StringResources.stringResource(R.string.ongoing_due_diligence_requested_splash_subtitle,
                    new Object[]{g2, viewState.resolve(q)}, q);
            // The button row is remembered under a fixed key and receives both navigation
            // callbacks.
            ComposableLambda buttons = ComposableLambdaFactory.rememberComposableLambda(-2012205275, new ContentLambda(onNavigateNext, onNavigateBack), q);
            // dirty >> 3 & 0x380 moves the bits at 0x1c00, where the modifier's change state sits,
            // down to 0x380, matching the modifier's third position in InfoCardWithImage.
            InfoCardComponentsKt.InfoCardWithImage(ComposableSingletons.lambda, g, currentModifier, subtitle, null, null, buttons, null, false, 0L, q, dirty >> 3 & 0x380 | 0xc00006, 1904);
        } else {
            q.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = q.endRestartGroup();
        if (updateScope != null) {
            // The original changed and defaults are captured, so a rerun repeats the same default
            // handling.
            updateScope.block = new RequestedSplashTitleWrapper(onNavigateNext, onNavigateBack, viewState, currentModifier, changed, defaults);
        }
    }
}
