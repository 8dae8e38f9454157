/*
 * Compose UI for confirming a phone number change. ConfirmChangePhoneNumberScreen gets the view
 * model from the current store owner and reads its view state as Compose state. It wraps two view
 * model methods as remembered callbacks and passes them to ConfirmChangePhoneNumberContent. It
 * then launches a collector over the view model's events that calls onNavigateNext for each one
 * while the lifecycle is at least started. The content shows LoadingIndicator while isLoading is
 * true and otherwise an info card with title, subtitle, optional error text and the buttons from
 * ConfirmChoiceContent. Each function registers a restart block that reruns it with the same
 * arguments.
 */
package util.flow3;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import unnamed.EventKeys;

import util.Results.Unit;
import util.alignment.Alignment;
import util.alignment.BiasAlignment;
import util.applier.NodeApplier;
import util.callbacks.CommonUtils;
import util.changegender.ScreenLambda;
import util.coroutines.EmptyCoroutineContext;
import util.dialog.SwitchLambda;
import util.extras.CreationExtras;
import util.flow.Flow;
import util.focus.Modifier2;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.gifting4.SelectorAdapter;
import util.hilt.ViewModelFactory;
import util.hiltviewmodel.SavedStateSupport;
import util.infocard2.InfoCardComponentsKt;
import util.jvm.ArrayBuilder;
import util.jvm.Intrinsics;
import util.lambdas.ComposableLambda;
import util.lambdas.ComposableLambdaFactory;
import util.layout.BoxKt2;
import util.lifecycle.HasCreationExtras;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.LocalLifecycleOwner;
import util.lifecyclecompose.StateFlowCollector;
import util.measure.MeasurePolicy;
import util.node.ComposeNodeFactory;
import util.node.ComposeUiNode;
import util.node.CompositeKeyHashSetter;
import util.platform.CompositionLocals;
import util.platform.UriHandler;
import util.reflect.KFunction;
import util.remember.RememberKt;
import util.resources.StringResources;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionContext;
import util.runtime.ScopeUpdateScope;
import util.runtime.State;
import util.textbuilders.UiText;
import util.textfield.CyrazoLoadingIndicatorKt;
import util.viewmodel.LocalViewModelStoreOwner;
import util.viewmodel.ViewModelProviderKt;
import util.wishlist.NavigationCallback;

public final class ConfirmChangePhoneNumberScreenKt {
    /**
     * function0 is the confirm action and function1 receives link-opening failures. i holds two
     * change bits per parameter (2 and 4, 16 and 32, 128 and 256, 1024 and 2048) plus bit 1 to
     * force a run. Bit 8 of i2 marks the modifier as defaulted.
     */
    public static final void ConfirmChangePhoneNumberContent(Function0<Unit> function0, Function1<? super Exception, Unit> function1, ConfirmChangePhoneNumberViewState confirmChangePhoneNumberViewState, Modifier modifier, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = composer.startRestartGroup(16795889);
        int dirty;
        // With neither bit given by the caller, the value is compared with the last composition: 4
        // means changed, 2 means unchanged.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(function0) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // When bit 512 is set the state is compared by instance identity instead of equals.
            dirty |= ((i & 512) == 0 ? composerImpl.changed(confirmChangePhoneNumberViewState) : composerImpl.changedInstance(confirmChangePhoneNumberViewState)) ? 256 : 128;
        }
        int modifierDefault = i2 & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both of its bits (3072) and is not compared.
            dirty |= 3072;
            modifier2 = modifier;
        } else if ((i & 3072) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        ScopeUpdateScope scope;
        Function2 block;
        // Only the pattern 1170 skips the body: no force bit, and the low unchanged bit set in
        // each of the four slots. Example: a changed function0 gives 4|16|128|1024 = 1172, masked
        // 1168, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion.INSTANCE;
            }
            // While the change is in progress only the loading indicator is shown
            if (confirmChangePhoneNumberViewState.isLoading) {
                composerImpl.startReplaceGroup(-2144596741);
                // Shifting right by 9 moves the modifier bits 1024 and 2048 down to 2 and 4, the
                // first slot of LoadingIndicator.
                LoadingIndicator(modifier2, composerImpl, (dirty >> 9) & 14);
                composerImpl.end(false);
                // This branch registers its own restart block and returns, so the registration at
                // the end of the method is not reached while loading.
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    block = new ConfirmScreenUpdate(function0, function1, confirmChangePhoneNumberViewState, modifier2, i, i2);
                    scope.block = block;
                    return;
                }
                return;
            }
            composerImpl.startReplaceGroup(-2147067503);
            composerImpl.end(false);
            // Context and URI handler come from the composition and are captured by the card body,
            // where the secondary button uses them.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            UriHandler uriHandler = (UriHandler) composerImpl.consume(CompositionLocals.LOCAL_URI_HANDLER);
            Object remembered = composerImpl.rememberedValue();
            // Reuses the remembered focus requester when one exists; otherwise it gets one from
            // rememberFocusRequester. ConfirmChoiceContent attaches it to the primary button.
            Modifier2 focusRequester = (Modifier2) (remembered == Composer.ComposerCompanion.COMPOSER_EMPTY ? RememberKt.rememberFocusRequester(composerImpl) : remembered);
            String title = StringResources.stringResource(composerImpl, R.string.change_phone_number_confirmation_title);
            // Tags the caller's modifier so UI tests can find the card.
            Modifier taggedModifier = TestTagKt.testTag(modifier2, "TAG_CONFIRM_CHANGE_PHONE_NUMBER_IMPORTANT_CHOICE_INFO_CARD");
            String subtitle = StringResources.stringResource(composerImpl, R.string.change_phone_number_confirmation_subtitle);
            // The card body is ConfirmChoiceContent, built from the current callbacks, state, URI
            // handler and context.
            ComposableLambda content = ComposableLambdaFactory.rememberComposableLambda(896330367, new ConfirmChoiceContent(function0, focusRequester, confirmChangePhoneNumberViewState, uriHandler, context, function1), composerImpl);
            UiText uiText = confirmChangePhoneNumberViewState.errorMessage;
            String errorText;
            // A null errorMessage passes null error text to the card; otherwise the UiText is
            // resolved to a string within this composition.
            if (uiText == null) {
                composerImpl.startReplaceGroup(-2142573496);
                composerImpl.end(false);
                errorText = null;
            } else {
                composerImpl.startReplaceGroup(-1038946599);
                UiText.Raw raw = UiText.EMPTY;
                errorText = uiText.resolve(composerImpl);
                composerImpl.end(false);
            }
            // The card image is the shared lambda from ConfirmContentLambdas, which draws the
            // confirmation illustration.
            InfoCardComponentsKt.InfoCardWithImage(ConfirmContentLambdas.infoCardImage, title, taggedModifier, subtitle, null, null, content, errorText, true, 0L, composerImpl, 817889286, 1136);
        } else {
            // Every input is unchanged and nothing is forced, so the previous output is kept.
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Registered after both the skip and the full-card paths so a later invalidation reruns
        // this function with the same arguments.
        block = new SwitchLambda(function0, function1, confirmChangePhoneNumberViewState, modifier2, i, i2);
        scope.block = block;
    }

    /**
     * Only onNavigateNext is checked for null. The modifier and view model are resolved as
     * defaults unless a restart with valid defaults keeps the passed values.
     */
    public static final void ConfirmChangePhoneNumberScreen(Function0 onNavigateNext, Modifier modifier, ConfirmChangePhoneNumberViewModel confirmChangePhoneNumberViewModel, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onNavigateNext, "onNavigateNext");
        ComposerImpl composerImpl = composer.startRestartGroup(968490999);
        // Adding 176 (16|128) marks the modifier and view model slots as unchanged, so only
        // onNavigateNext and the force bit decide whether the body runs.
        int dirty = (composerImpl.changedInstance(onNavigateNext) ? 4 : 2) | i | 176;
        int navigateChangedFlag = 1;
        Modifier modifier2;
        ConfirmChangePhoneNumberViewModel viewModel;
        // The mask 147 is 1|2|16|128; the value 146 means all three slots are unchanged and
        // nothing is forced, which is the only case that skips.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.startDefaults();
            int dirty2;
            // When bit 1 is set and the defaults are still valid, default computation is skipped
            // and the passed modifier and view model are used.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Adding -897 clears bits 128, 256 and 512, removing the view model slot's flags.
                dirty2 = dirty & -897;
                modifier2 = modifier;
                viewModel = confirmChangePhoneNumberViewModel;
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                // The screen must run under a ViewModelStoreOwner; without one it throws instead
                // of building a view model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = SavedStateSupport.createFactory(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that provide creation extras pass them to the lookup; all others get the
                // empty extras.
                CreationExtras creationExtras = owner instanceof HasCreationExtras ? ((HasCreationExtras) owner).getDefaultCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelProviderKt.viewModel(ConfirmChangePhoneNumberViewModel.class, owner, factory, creationExtras, composerImpl);
                composerImpl.end(false);
                composerImpl.end(false);
                viewModel = (ConfirmChangePhoneNumberViewModel) created;
                dirty2 = dirty & -897;
                // On this path the modifier is always the empty Modifier.
                modifier2 = Modifier.Companion.INSTANCE;
            }
            composerImpl.endDefaults();
            // Exposes viewState as Compose State; reading its value below makes this function
            // recompose when a new state arrives.
            State state = StateFlowCollector.collectAsStateWithLifecycle(viewModel.viewState, composerImpl);
            boolean changed = composerImpl.changedInstance(viewModel);
            Object remembered = composerImpl.rememberedValue();
            Composer.ComposerCompanion.ComposerEmpty composerEmpty = Composer.ComposerCompanion.COMPOSER_EMPTY;
            // The callback wrappers are rebuilt only when the view model instance changes or
            // nothing is remembered yet. This keeps their identity stable, so the content's
            // instance comparison reports them unchanged.
            if (changed || remembered == composerEmpty) {
                // Reference to the view model's changeMsisdnConfirmed(), used as the primary
                // button action.
                NavigationCallback confirmCallback = new NavigationCallback(0, viewModel, ConfirmChangePhoneNumberViewModel.class, "changeMsisdnConfirmed", "changeMsisdnConfirmed()V", 0, 5);
                composerImpl.updateRememberedValue(confirmCallback);
                remembered = confirmCallback;
            }
            KFunction confirmFunction = (KFunction) remembered;
            boolean changed2 = composerImpl.changedInstance(viewModel);
            Object remembered2 = composerImpl.rememberedValue();
            if (changed2 || remembered2 == composerEmpty) {
                // Reference to onOpenUrlError(Exception), which receives failures from opening the
                // contact link.
                SelectorAdapter errorCallback = new SelectorAdapter(1, viewModel, ConfirmChangePhoneNumberViewModel.class, "onOpenUrlError", "onOpenUrlError(Ljava/lang/Exception;)V", 0, 4);
                composerImpl.updateRememberedValue(errorCallback);
                remembered2 = errorCallback;
            }
            KFunction errorFunction = (KFunction) remembered2;
            ConfirmChangePhoneNumberViewState value = (ConfirmChangePhoneNumberViewState) state.getValue();
            Function0 onConfirm = (Function0) confirmFunction;
            Function1 onError = (Function1) errorFunction;
            UiText.Raw raw = UiText.EMPTY;
            // Passes 3072, both modifier bits, so the content does not compare the modifier; i2 is
            // 0, so no parameter is treated as defaulted.
            ConfirmChangePhoneNumberContent(onConfirm, onError, value, modifier2, composerImpl, 3072, 0);
            Flow events = viewModel.events;
            Object[] keys = new Object[0];
            // The result is 1 only when onNavigateNext's slot holds 4 (changed); masking with 14
            // isolates that slot.
            int navigateChanged = (dirty2 & 14) != 4 ? 0 : navigateChangedFlag;
            Object remembered3 = composerImpl.rememberedValue();
            if (navigateChanged != 0 || remembered3 == composerEmpty) {
                // The event handler is recreated when onNavigateNext changes, so events never
                // reach an old callback.
                remembered3 = new NavigateNextCoroutine(onNavigateNext, null);
                composerImpl.updateRememberedValue(remembered3);
            }
            Function2 onEvent = (Function2) remembered3;
            LifecycleOwner lifecycleOwner = composerImpl.consume(LocalLifecycleOwner.LOCAL);
            Lifecycle.State minState = Lifecycle.State.STARTED;
            ArrayBuilder builder = new ArrayBuilder(5);
            EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
            // The effect keys are the flow, lifecycle owner, minimum state and context, followed
            // by the empty extra keys.
            EventKeys.addKeys(builder, events, lifecycleOwner, minState, coroutineContext);
            builder.addSpread(keys);
            ArrayList<Object> list = builder.list;
            Object[] allKeys = list.toArray(new Object[list.size()]);
            // The collector is rebuilt when the handler, owner, minimum state, context or flow
            // changes; the state is compared by its ordinal.
            boolean changed3 = composerImpl.changedInstance(onEvent) | composerImpl.changedInstance(lifecycleOwner) | composerImpl.changedInt(minState.ordinal()) | composerImpl.changedInstance(coroutineContext) | composerImpl.changedInstance(events);
            Object remembered4 = composerImpl.rememberedValue();
            if (changed3 || remembered4 == composerEmpty) {
                // CollectEventsCoroutine gets the owner, STARTED, the navigation handler and the
                // events flow.
                remembered4 = new CollectEventsCoroutine(lifecycleOwner, minState, onEvent, events, null);
                composerImpl.updateRememberedValue(remembered4);
            }
            // Collects view model events while the screen is at least started
            ComposeEffects.launchedEffectWithKeys(allKeys, (Function2) remembered4, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the passed modifier and view model are kept for the restart block.
            modifier2 = modifier;
            viewModel = confirmChangePhoneNumberViewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block reruns the screen with the same callback, modifier, view model and
            // flags.
            scope.block = new ScreenLambda(onNavigateNext, modifier2, viewModel, i);
        }
    }

    /**
     * Lays out a box over the given modifier with a centered loading indicator tagged for tests.
     * Only the modifier is compared between compositions.
     */
    public static final void LoadingIndicator(Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1169165227);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // (dirty & 3) != 2 lets the body skip only when nothing is forced and the modifier is
        // unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The box uses TOP_START and does not propagate minimum constraints; the child centers
            // itself through align.
            MeasurePolicy measurePolicy = BoxKt2.boxMeasurePolicy(Alignment.Companion.TOP_START, false);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(modifier, composerImpl);
            ComposeNodeFactory composeNodeFactory = ComposeUiNode.Companion.CONSTRUCTOR;
            // A layout node is created while inserting and reused on recomposition; the setters
            // below then update it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Each property is written to the node only when it differs from the remembered value.
            CommonUtils.updateIfChanged(measurePolicy, composerImpl, ComposeUiNode.Companion.SET_MEASURE_POLICY);
            CommonUtils.updateIfChanged(localMap, composerImpl, ComposeUiNode.Companion.SET_RESOLVED_COMPOSITION_LOCALS);
            CompositeKeyHashSetter keyHashSetter = ComposeUiNode.Companion.SET_COMPOSITE_KEY_HASH;
            // The key hash is set when inserting, or when it differs from the remembered one.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeApplier.setCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            CommonUtils.updateIfChanged(materialized, composerImpl, ComposeUiNode.Companion.SET_MODIFIER);
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            BiasAlignment center = Alignment.Companion.CENTER;
            // The indicator is aligned to CENTER within a fill-max-size element and tagged for
            // tests.
            CyrazoLoadingIndicatorKt.CyrazoLoadingIndicator(true, TestTagKt.testTag(BoxScopeInstance.INSTANCE.align(fillElement, center), "TAG_CONFIRM_CHANGE_PHONE_NUMBER_LOADING_INDICATOR"), 0L, false, 0L, null, composerImpl, 390, 56);
            // Passing true closes the node group opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block reruns LoadingIndicator with the same modifier and flags.
            scope.block = new LoadingIndicatorContent(modifier, i);
        }
    }
}
