package util.pep4;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.pep.domain.model.PepAnswer;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import kotlinx.coroutines.flow.Flow;
import androidx.compose.material3.SheetState;
import util.G0.Y2;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.Alignment;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import util.viewmodel.ViewModels;
import util.action.ActionTaggedInvoker;
import util.actionsheet.ActionSheetItems;
import util.bottomsheet2.BottomSheetHost;
import util.cardsandaccounts.ArgCallback;
import util.cardsandaccounts.AuthActionCallback;
import util.compose.lambdas.SearchResultComposableLambda;
import util.consent10.ReadMoreDispatcher;
import util.dialog.AlertDialogKt2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import util.gifting.GiftingDismiss;
import util.gp.Intrinsics;
import kotlin.jvm.internal.SpreadBuilder;
import util.infocard2.InfoCardComponentsKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Compose functions of the political exposure question screen, each registering a restart block on
 * exit.
 */
public final class PepInfocardKt {
    public static final void showAnswerSheet(ColumnScope scope, Function1<? super PepAnswer, Unit> onPepAnswer, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-645530226);
        int dirty;
        // When the caller did not mark the callback's stability, it is compared here: 32 means
        // changed, 16 means same.
        if((changed & 0x30) == 0) {
            dirty = (restartComposer.changedInstance(onPepAnswer) ? 32 : 16) | changed;
        }
        else {
            dirty = changed;
        }
        if(restartComposer.shouldExecute((dirty & 0x11) != 16, dirty & 1)) {
            String title = util.B1.e.g(restartComposer, R.string.pep_question_who);
            ActionSheetItems items = ActionSheetItems.INSTANCE;
            items.SheetItemContent(title, null, null, null, null, null, restartComposer, 0, 62);
            String meText = util.B1.e.g(restartComposer, R.string.pep_answer_who_me);
            int answerFlags = dirty & 0x70;
            // The answer actions are rebuilt only when the callback changed, keyed by the 32 bits
            // in the 0x70 slot.
            boolean answerChanged = answerFlags == 32;
            Object onMe = restartComposer.rememberedValue();
            Composer.Companion.a empty = Composer.Companion.a;
            if(answerChanged || onMe == empty) {
                onMe = new ActionTaggedInvoker(onPepAnswer, 7);
                restartComposer.updateRememberedValue(onMe);
            }
            items.ActionSheetItem(meText, (Function0) onMe, null, null, false, null, restartComposer, 0, 60);
            String closeText = util.B1.e.g(restartComposer, R.string.pep_answer_who_close);
            boolean answerChangedAgain = answerFlags == 32;
            Object onClose = restartComposer.rememberedValue();
            if(answerChangedAgain || onClose == empty) {
                onClose = new AuthActionCallback(onPepAnswer, 5);
                restartComposer.updateRememberedValue(onClose);
            }
            items.ActionSheetItem(closeText, (Function0) onClose, null, null, false, null, restartComposer, 0, 60);
        }
        else {
            restartComposer.skipToGroupEnd();
        }
        // A null scope means nothing can restart this call, so no restart block is stored.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if(recomposeScope != null) {
            recomposeScope.updateScope(new PepAnswerSheetLambda(scope, onPepAnswer, changed));
        }
    }

    public static final void showErrorDialog(Function0 onErrorDialogDismiss, Modifier modifier, Composer composer, int changed) {
        Intrinsics.f(onErrorDialogDismiss, "onErrorDialogDismiss");
        Composer restartComposer = composer.startRestartGroup(-965739158);
        // Bits 0x30 are forced on so the modifier counts as unchanged; only the dismiss callback
        // is compared.
        int dirty = ((changed & 6) == 0 ? (restartComposer.changedInstance(onErrorDialogDismiss) ? 4 : 2) | changed : changed) | 0x30;
        Modifier currentModifier;
        if(restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String message = util.B1.e.g(restartComposer, R.string.pep_error);
            String confirmText = util.B1.e.g(restartComposer, R.string.pep_error_ok);
            int shifted = dirty << 6;
            currentModifier = Modifier.Companion.b;
            // The same dismiss callback serves both confirm and dismiss of the dialog, so either
            // closes the error.
            AlertDialogKt2.ActionAlertDialog(confirmText, onErrorDialogDismiss, onErrorDialogDismiss, currentModifier, null, null, message, null, false, null, restartComposer, dirty << 3 & 0x70 | shifted & 0x380 | shifted & 0x1C00, 944);
        }
        else {
            restartComposer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if(recomposeScope != null) {
            recomposeScope.updateScope(new ReadMoreDispatcher(onErrorDialogDismiss, currentModifier, changed, 1));
        }
    }

    public static final void pepInfoCard(Function0 onNext, Modifier modifier, PepInfocardViewModel viewModel, boolean enabled, Composer composer, int changed) {
        Intrinsics.f(onNext, "onNext");
        Composer restartComposer = composer.startRestartGroup(1762973169);
        // The 0xB0 bits fix the modifier and view model slots as unchanged; only onNext is
        // compared (4 changed, 2 same).
        int dirty = changed | (restartComposer.changedInstance(onNext) ? 4 : 2) | 0xB0;
        Modifier currentModifier;
        PepInfocardViewModel currentViewModel;
        if(restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            restartComposer.startDefaults();
            int dirtyWithoutViewModel;
            // On a restart with defaults already resolved, the caller's view model and modifier
            // are reused instead of resolved again.
            if((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                currentViewModel = viewModel;
                dirtyWithoutViewModel = dirty & ~0x380;
                currentModifier = modifier;
            }
            else {
                // Default view model, resolved from the current ViewModelStoreOwner
                restartComposer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.a(restartComposer);
                // Without a store owner in the composition the default view model cannot be
                // created, so this fails fast.
                if(storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(storeOwner, restartComposer, 0);
                restartComposer.startReplaceableGroup(1729797275);
                // Owners with a default factory supply their creation extras; others get the empty
                // extras.
                CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).e() : CreationExtras.Empty.b;
                ViewModel createdViewModel = ViewModels.get(PepInfocardViewModel.class, storeOwner, factory, extras, restartComposer);
                util.zoom.T(false);
                util.zoom.T(false);
                currentViewModel = (PepInfocardViewModel) createdViewModel;
                Modifier.Companion defaultModifier = Modifier.Companion.b;
                dirtyWithoutViewModel = dirty & ~0x380;
                currentModifier = defaultModifier;
            }
            util.zoom.U();
            // Collected view state starts from a fresh default state until the flow emits.
            State viewStateHolder = util.Ag.r.e(currentViewModel.stateFlow, new PepInfocardViewModel.PepViewState(0), null, restartComposer, 0, 2);
            Flow events = currentViewModel.events;
            Object[] extraKeys = new Object[0];
            // The effect handler is rebuilt only when onNext changed (code 4 in the low bits), so
            // effects reach the latest onNext.
            boolean onNextChanged = (dirtyWithoutViewModel & 0xE) == 4;
            Object effectBlock = restartComposer.rememberedValue();
            Composer.Companion.a empty = Composer.Companion.a;
            if(onNextChanged || effectBlock == empty) {
                effectBlock = new PepDismissCoroutine(onNext, null);
                restartComposer.updateRememberedValue(effectBlock);
            }
            Function2 onEffect = (Function2) effectBlock;
            LifecycleOwner lifecycleOwner = restartComposer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // Effects are collected only while the lifecycle is at least started, and collection
            // restarts if events, owner, state or context change.
            Lifecycle.State minActiveState = Lifecycle.State.STARTED;
            SpreadBuilder keyBuilder = new SpreadBuilder(5);
            EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
            keyBuilder.b(new Object[]{events, lifecycleOwner, minActiveState, context});
            keyBuilder.b(extraKeys);
            ArrayList<Object> keyList = keyBuilder.a;
            Object[] keys = keyList.toArray(new Object[keyList.size()]);
            // Any changed key forces a new collector; an unchanged set keeps the running
            // collection.
            boolean keysChanged = restartComposer.changedInstance(onEffect) | restartComposer.changedInstance(lifecycleOwner) | restartComposer.changed(minActiveState.ordinal()) | restartComposer.changedInstance(context) | restartComposer.changedInstance(events);
            Object collector = restartComposer.rememberedValue();
            if(keysChanged || collector == empty) {
                CollectLifecycleContinuation collectContinuation = new CollectLifecycleContinuation(lifecycleOwner, minActiveState, onEffect, events, null);
                restartComposer.updateRememberedValue(collectContinuation);
                collector = collectContinuation;
            }
            EffectsKt.f(keys, (Function2) collector, restartComposer);
            PepInfocardViewModel.PepViewState viewState = (PepInfocardViewModel.PepViewState) viewStateHolder.getValue();
            boolean viewModelChanged = restartComposer.changedInstance(currentViewModel);
            Object answerCallback = restartComposer.rememberedValue();
            // Answer and dismiss callbacks are rebuilt when the view model instance changes,
            // keeping them bound to the live model.
            if(viewModelChanged || answerCallback == empty) {
                answerCallback = new ArgCallback(currentViewModel, 6);
                restartComposer.updateRememberedValue(answerCallback);
            }
            Function1 onPepAnswer = (Function1) answerCallback;
            boolean viewModelChangedAgain = restartComposer.changedInstance(currentViewModel);
            Object dismissCallback = restartComposer.rememberedValue();
            if(viewModelChangedAgain || dismissCallback == empty) {
                dismissCallback = new GiftingDismiss(currentViewModel, 5);
                restartComposer.updateRememberedValue(dismissCallback);
            }
            showPepQuestion(viewState, onPepAnswer, (Function0) dismissCallback, enabled, currentModifier, restartComposer, 27648, 0);
        }
        else {
            restartComposer.skipToGroupEnd();
            currentModifier = modifier;
            currentViewModel = viewModel;
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if(recomposeScope != null) {
            // The resolved modifier and view model are stored so a restart does not resolve
            // defaults a second time.
            recomposeScope.updateScope(new PepScreenLambda(onNext, currentModifier, currentViewModel, enabled, changed));
        }
    }

    /**
     * Draws the question card with answer buttons, an error dialog when the state holds an error,
     * and the answer sheet when opened.
     */
    public static final void showPepQuestion(PepInfocardViewModel.PepViewState viewState, Function1<? super PepAnswer, Unit> onPepAnswer, Function0<Unit> onErrorDialogDismiss, boolean enabled, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.f(viewState, "viewState");
        Intrinsics.f(onPepAnswer, "onPepAnswer");
        Intrinsics.f(onErrorDialogDismiss, "onErrorDialogDismiss");
        Composer restartComposer = composer.startRestartGroup(1136996086);
        int dirty;
        // Each parameter gets a two-bit code in its slot when the caller left it unknown: the
        // higher value means changed.
        if((changed & 6) == 0) {
            dirty = (restartComposer.changed(viewState) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onPepAnswer) ? 32 : 16;
        }
        if((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onErrorDialogDismiss) ? 256 : 128;
        }
        if((changed & 0xC00) == 0) {
            dirty |= restartComposer.changed(enabled) ? 2048 : 1024;
        }
        int defaultModifier = defaults & 0x10;
        Modifier currentModifier;
        // Bit 0x10 of defaults means the modifier was omitted; it is then marked unchanged and
        // replaced by the empty modifier below.
        if(defaultModifier != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        }
        else if((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 16384 : 8192;
        }
        else {
            currentModifier = modifier;
        }
        if(restartComposer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if(defaultModifier != 0) {
                currentModifier = Modifier.Companion.b;
            }
            SheetState sheetState = Y2.f(6, 2, restartComposer);
            Object rememberedState = restartComposer.rememberedValue();
            // Sheet visibility starts hidden and survives recomposition; the yes button sets it
            // and the sheet shows while it is true.
            if(rememberedState == Composer.Companion.a) {
                rememberedState = util.Ag.r.n(Boolean.FALSE);
                restartComposer.updateRememberedValue(rememberedState);
            }
            MutableState answerSheetVisible = (MutableState) rememberedState;
            if(viewState.error != null) {
                restartComposer.startReplaceGroup(2138757441);
                // Shifting by 6 moves the dismiss callback's stability bits into the slot the
                // dialog expects.
                showErrorDialog(onErrorDialogDismiss, null, restartComposer, dirty >> 6 & 0xE);
            }
            else {
                restartComposer.startReplaceGroup(2135653132);
            }
            util.zoom.T(false);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.a, false);
            int compositeKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, currentModifier);
            ComposeUiNode.H0.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.b_4;
            restartComposer.startReusableNode();
            // Creates the layout node on first insertion and reuses the existing node on later
            // compositions.
            if(restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            }
            else {
                restartComposer.useNode();
            }
            util.Bd.J.i(measurePolicy, restartComposer, ComposeUiNode.Companion.f);
            util.Bd.J.i(localMap, restartComposer, ComposeUiNode.Companion.e_3);
            ComposeUiNode.Companion.a setCompositeKeyHash = ComposeUiNode.Companion.g_3;
            // The composite key hash is written only on insertion or when it differs from the
            // stored one.
            if(restartComposer.getInserting() || !Intrinsics.b(restartComposer.rememberedValue(), compositeKeyHash)) {
                util.G1.F.setCompositeKeyHash(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            util.Bd.J.i(materializedModifier, restartComposer, ComposeUiNode.Companion.d_3);
            String title = util.B1.e.g(restartComposer, R.string.pep_question);
            String subtitle = util.B1.e.g(restartComposer, R.string.pep_who_subtitle);
            ComposableLambdaImpl buttons = ComposableLambdaKt.b(-1969738102, new PepAnswerButtons(viewState, onPepAnswer, answerSheetVisible), restartComposer);
            // Shifting by 18 moves the enabled bits into the slot expected for the enabled
            // parameter of the card.
            InfoCardComponentsKt.InfoCardWithImage(PepComposables.infoCardComposable, title, null, subtitle, null, null, buttons, null, enabled, 0L, restartComposer, dirty << 18 & 0x70000000 | 0xC00006, 1396);
            if((Boolean) answerSheetVisible.getValue()) {
                restartComposer.startReplaceGroup(105122891);
                BottomSheetHost.bottomSheet(null, sheetState, 0L, null, null, ComposableLambdaKt.b(-1455722195, new SearchResultComposableLambda(onPepAnswer, 1), restartComposer), restartComposer, 196608, 29);
            }
            else {
                restartComposer.startReplaceGroup(99910086);
            }
            util.zoom.T(false);
            // Closes the layout node groups opened above; the order must mirror the starts or the
            // slot table breaks.
            util.zoom.T(true);
        }
        else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if(recomposeScope != null) {
            recomposeScope.updateScope(new PepDialogLambda(viewState, onPepAnswer, onErrorDialogDismiss, enabled, currentModifier, changed, defaults));
        }
    }
}
