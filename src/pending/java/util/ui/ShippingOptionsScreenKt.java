/*
 * Compose UI for choosing a shipping option. It is split into a stateless content function and a
 * screen entry point that wires that content to ShippingOptionsViewModel. ShippingOptionsScreen
 * resolves its view model, collects its view state, publishes a top bar and registers back
 * handling. It also collects the view model's effects with STARTED as the minimum lifecycle state,
 * then hands the current state and a next-click reference to ShippingOptionsContent. Both
 * functions use restart groups: change bits in $changed and a dirty mask decide whether the body
 * runs or is skipped, and a lambda stored on the scope lets the runtime call the function again
 * with the same arguments.
 */
package util.ui;

import java.util.ArrayList;

import androidx.compose.ui.Modifier;

import unnamed.EffectKeys;
import util.activity.BackHandlers;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.bottom.BottomContentLambda;
import util.context.EmptyCoroutineContext;
import util.extras.CreationExtras;
import util.factory.ViewModelFactories;
import util.flow.Flow;
import util.functions.Function0;
import util.functions.Function2;
import util.chat.gifts.ItemContentLambda;
import util.jvm.Intrinsics;
import util.jvm.SpreadBuilder;
import util.kotlin.Unit;
import util.lambdas.ComposableLambdas;
import util.layout.ScreenLayoutKt;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclestate.LifecycleLocals;
import util.lifecyclestate.StateCollectors;
import util.callbacks2.ScreenContentLambda;
import util.provider.ViewModelFactory;
import util.references.NavigateBackReference;
import util.references.NextButtonClickReference;
import util.reflect.KFunction;
import util.restart.ContentRestartLambda;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.ScopeUpdateScope;
import util.runtime.State;
import util.state.ScreenState;
import util.viewmodel.ViewModelResolver;
import util.viewmodel.ViewModelStoreOwners;

public final class ShippingOptionsScreenKt {
    public static final void ShippingOptionsContent(ShippingOptionsViewModel.ViewState viewState, Function0<Unit> onNextClick, Modifier modifier, Composer $composer, int $changed) {
        ComposerImpl composer = $composer.startRestartGroup(-567861750);
        int dirty;
        // When the caller left viewState's bits clear, the composer compares it itself, choosing
        // changed or changedInstance by bit 8, and records 4 for changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.changed(viewState) : composer.changedInstance(viewState)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // The same pattern applies to onNextClick (32 or 16) and to modifier (256 or 128), each
        // checked only when the caller left its bits clear.
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onNextClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Mask 0x93 keeps the force bit and each parameter's unchanged bit. If all three
        // parameters are unchanged, dirty holds 2|16|128 = 146 and the body may be skipped, while
        // a set bit 0 gives 147 and forces it to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            // The ScreenState is created on first composition, when the slot is EMPTY, and the
            // same instance is reused on every later pass.
            if (remembered == Composer.Companion.EMPTY) {
                remembered = new ScreenState();
                composer.updateRememberedValue(remembered);
            }
            ScreenState screenState = (ScreenState) remembered;
            // The same screenState feeds both the main content lambda and the bottom content
            // lambda.
            ScreenLayoutKt.ScreenLayout(screenState, ComposableLambdas.remember(1074504981, new ScreenContentLambda(2, viewState, onNextClick), composer), modifier, null, 0.0F,
                    ComposableLambdas.remember(-86002114, new BottomContentLambda(1, screenState, viewState), composer), composer, dirty & 0x380 | 0x30036);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means nothing can restart this group. Otherwise ContentRestartLambda,
        // holding the same arguments and the original $changed, becomes the block run on
        // recomposition.
        if (scope != null) {
            scope.updateBlock = new ContentRestartLambda(viewState, onNextClick, modifier, $changed);
        }
    }

    public static final void ShippingOptionsScreen(Function0<Unit> onNavigateBack, Modifier modifier, ShippingOptionsViewModel viewModel, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        ComposerImpl composer = $composer.startRestartGroup(1135451209);
        // 0xb0 already sets bits 0x10 and 0x80, so (dirty & 0x93) equals 146 exactly when bit 1 is
        // set (onNavigateBack unchanged) and bit 0 is clear.
        int dirty = (composer.changedInstance(onNavigateBack) ? 4 : 2) | $changed | 0xb0;
        int changedFlag = 1;
        Modifier resolvedModifier;
        ShippingOptionsViewModel resolvedViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // With bit 0 set and valid defaults, the modifier and view model passed in are kept,
            // and no view model lookup happens.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x380;
                resolvedModifier = modifier;
                resolvedViewModel = viewModel;
            } else {
                // Default parameters: the view model from the current store owner and an empty modifier
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelStoreOwners.current(composer);
                if (owner == null) {
                    // Without a store owner the screen cannot obtain its view model, so
                    // composition fails here.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = ViewModelFactories.create(owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelResolver.get(ShippingOptionsViewModel.class, owner, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                resolvedViewModel = (ShippingOptionsViewModel) created;
                dirtyAfterDefaults = dirty & ~0x380;
                resolvedModifier = Modifier.Companion.b;
            }
            composer.endDefaults();
            // The view state is used twice: the top bar lambda gets the State object itself, and
            // ShippingOptionsContent gets its current value further down.
            State viewState = StateCollectors.collectAsState(resolvedViewModel.viewState, composer);
            TopBarModel topBar = (TopBarModel) composer.consume(AppBarComposables.LocalTopBarModel);
            ItemContentLambda topBarContent = new ItemContentLambda(viewState, 4);
            topBar.content.setValue(topBarContent);
            boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
            Object navigateBackReference = composer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            // The back reference is rebuilt only on first composition or when the view model
            // instance changes, so the same callback object is reused otherwise.
            if (viewModelChanged || navigateBackReference == empty) {
                NavigateBackReference reference = new NavigateBackReference(0, resolvedViewModel, ShippingOptionsViewModel.class, "onNavigateBack", "onNavigateBack()V", 0, 9);
                composer.updateRememberedValue(reference);
                navigateBackReference = reference;
            }
            BackHandlers.BackHandler(false, (Function0) (KFunction) navigateBackReference, composer, 0, 1);
            Flow effects = resolvedViewModel.effects;
            Object[] keys = new Object[0];
            // callbackChanged is 1 only when onNavigateBack's bits equal 4, meaning the composer
            // saw a new callback. Bits equal to 2, for example, keep the remembered handler.
            int callbackChanged = (dirtyAfterDefaults & 0xe) != 4 ? 0 : changedFlag;
            Object effectHandler = composer.rememberedValue();
            if (callbackChanged != 0 || effectHandler == empty) {
                effectHandler = new ShippingOptionsEffectHandler(onNavigateBack, null);
                composer.updateRememberedValue(effectHandler);
            }
            Function2 collector = (Function2) effectHandler;
            LifecycleOwner lifecycleOwner = composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER);
            Lifecycle.State minActiveState = Lifecycle.State.STARTED;
            SpreadBuilder spread = new SpreadBuilder(5);
            EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
            // The effect keys are effects, lifecycleOwner, STARTED and the empty context, followed
            // by the empty extra keys, so a change in any of them restarts LaunchedEffect.
            EffectKeys.add(spread, effects, lifecycleOwner, minActiveState, context);
            spread.addSpread(keys);
            ArrayList<Object> spreadList = spread.list;
            Object[] effectKeys = spreadList.toArray(new Object[spreadList.size()]);
            // Bitwise | rather than || runs every changed check on each pass, even after an
            // earlier check has returned true.
            boolean collectorChanged = composer.changedInstance(collector) | composer.changedInstance(lifecycleOwner) | composer.changedInt(minActiveState.ordinal());
            boolean effectChanged = composer.changedInstance(context) | collectorChanged | composer.changedInstance(effects);
            Object collectEffect = composer.rememberedValue();
            // FlowCollectLambda is rebuilt when the collector, lifecycle owner, minimum state,
            // context or flow has changed.
            if (effectChanged || collectEffect == empty) {
                FlowCollectLambda collectLambda = new FlowCollectLambda(lifecycleOwner, minActiveState, collector, effects, null);
                composer.updateRememberedValue(collectLambda);
                collectEffect = collectLambda;
            }
            ComposeEffects.LaunchedEffect(effectKeys, (Function2) collectEffect, composer);
            ShippingOptionsViewModel.ViewState value = (ShippingOptionsViewModel.ViewState) viewState.getValue();
            boolean viewModelChangedForNext = composer.changedInstance(resolvedViewModel);
            Object nextButtonReference = composer.rememberedValue();
            if (viewModelChangedForNext || nextButtonReference == empty) {
                NextButtonClickReference reference = new NextButtonClickReference(0, resolvedViewModel, ShippingOptionsViewModel.class, "onNextButtonClick", "onNextButtonClick()V", 0, 4);
                composer.updateRememberedValue(reference);
                nextButtonReference = reference;
            }
            // 384 (256|128) gives ShippingOptionsContent an answer for modifier, so it compares
            // only viewState and onNextClick itself.
            ShippingOptionsContent(value, (Function0) (KFunction) nextButtonReference, resolvedModifier, composer, 384);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the resolved modifier and view model, so a restart can pass them back in
            // instead of resolving them again.
            scope.updateBlock = new ShippingOptionsScreenRestartLambda(onNavigateBack, resolvedModifier, resolvedViewModel, $changed);
        }
    }
}
