/*
 * Composables for the PEP question card. pepInfoCard resolves a PepInfocardViewModel and reads its
 * stateFlow with PepViewState(0) as the initial value. It passes the events flow and a
 * PepDismissCoroutine, which calls onNext, to CollectLifecycleContinuation at
 * Lifecycle.State.STARTED. It then calls showPepQuestion with callbacks built over the view model.
 * showPepQuestion draws the info card with PepAnswerButtons, an error dialog via showErrorDialog
 * when the state has an error, and a bottom sheet while answerSheetVisible is true. Each function
 * ends by assigning a lambda holding its arguments to the recompose scope's d field.
 */
package util.pep4;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.pep.domain.model.PepAnswer;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import util.Cp.Flow;
import util.G0.SheetState;
import util.G0.Y2;
import util.K0.Composer;
import util.K0.ComposerImpl;
import util.K0.EffectsKt;
import util.K0.MutableState;
import util.K0.RecomposeScopeImpl;
import util.K0.State;
import util.K0.y0;
import util.Qo.Unit;
import util.S0.ComposableLambdaImpl;
import util.S0.ComposableLambdaKt;
import util.Uo.EmptyCoroutineContext;
import util.V2.HasDefaultViewModelProviderFactory;
import util.V2.Lifecycle;
import util.V2.LifecycleOwner;
import util.V2.ViewModel;
import util.V2.ViewModelStoreOwner;
import util.W0.Alignment;
import util.W2.LocalLifecycleOwnerKt;
import util.Y2.CreationExtras;
import util.Z2.LocalViewModelStoreOwner;
import util.Z2.ViewModelKt;
import util.action.ActionTaggedInvoker;
import util.actionsheet.ActionSheetItems;
import util.bottomsheet2.BottomSheetHost;
import util.cardsandaccounts.ArgCallback;
import util.cardsandaccounts.AuthActionCallback;
import util.compose.lambdas.SearchResultComposableLambda;
import util.consent10.ReadMoreDispatcher;
import util.dialog.AlertDialogKt2;
import util.fp.Function0;
import util.fp.Function1;
import util.fp.Function2;
import util.gifting.GiftingDismiss;
import util.gp.Intrinsics;
import util.gp.SpreadBuilder;
import util.infocard2.InfoCardComponentsKt;
import util.l0.ColumnScope;
import util.t1.MeasurePolicy;
import util.v1.ComposeUiNode;

public final class PepInfocardKt {
    /**
     * Emits a title from R.string.pep_question_who and two ActionSheetItem rows labelled from
     * pep_answer_who_me and pep_answer_who_close; both row handlers wrap onPepAnswer. The scope
     * argument is only kept for the restart lambda.
     */
    public static final void showAnswerSheet(ColumnScope scope, Function1<? super PepAnswer, Unit> onPepAnswer, Composer composer, int changed) {
        ComposerImpl restartComposer = composer.q(-645530226);
        int dirty;
        // When the caller left the 0x30 bits clear, dirty gets 32 if
        // restartComposer.l(onPepAnswer) is true and 16 otherwise; e.g. changed = 1 with l true
        // gives 33.
        if((changed & 0x30) == 0) {
            dirty = (restartComposer.l(onPepAnswer) ? 32 : 16) | changed;
        }
        else {
            dirty = changed;
        }
        if(restartComposer.C(dirty & 1, (dirty & 0x11) != 16)) {
            String title = util.B1.e.g(restartComposer, R.string.pep_question_who);
            ActionSheetItems items = ActionSheetItems.INSTANCE;
            items.SheetItemContent(title, null, null, null, null, null, restartComposer, 0, 62);
            String meText = util.B1.e.g(restartComposer, R.string.pep_answer_who_me);
            int answerFlags = dirty & 0x70;
            // answerFlags is 32 only in that l-true case, or when the caller passed 32 itself. In
            // either case both handlers are rebuilt so they wrap the current onPepAnswer.
            boolean answerChanged = answerFlags == 32;
            Object onMe = restartComposer.g();
            Composer.Companion.a empty = Composer.Companion.a;
            if(answerChanged || onMe == empty) {
                onMe = new ActionTaggedInvoker(onPepAnswer, 7);
                restartComposer.E(onMe);
            }
            items.ActionSheetItem(meText, (Function0) onMe, null, null, false, null, restartComposer, 0, 60);
            String closeText = util.B1.e.g(restartComposer, R.string.pep_answer_who_close);
            boolean answerChangedAgain = answerFlags == 32;
            Object onClose = restartComposer.g();
            if(answerChangedAgain || onClose == empty) {
                onClose = new AuthActionCallback(onPepAnswer, 5);
                restartComposer.E(onClose);
            }
            items.ActionSheetItem(closeText, (Function0) onClose, null, null, false, null, restartComposer, 0, 60);
        }
        else {
            restartComposer.w();
        }
        RecomposeScopeImpl recomposeScope = restartComposer.V();
        if(recomposeScope != null) {
            recomposeScope.d = new PepAnswerSheetLambda(scope, onPepAnswer, changed);
        }
    }

    /**
     * Shows an alert dialog with the pep_error message and a pep_error_ok confirm text, passing
     * onErrorDialogDismiss as both the second and the third argument.
     */
    public static final void showErrorDialog(Function0 onErrorDialogDismiss, Modifier modifier, Composer composer, int changed) {
        Intrinsics.f(onErrorDialogDismiss, "onErrorDialogDismiss");
        ComposerImpl restartComposer = composer.q(-965739158);
        // dirty takes 4 or 2 from l(onErrorDialogDismiss) when the caller left bits 0x6 clear, and
        // always gets 0x30, so the modifier argument is never compared.
        int dirty = ((changed & 6) == 0 ? (restartComposer.l(onErrorDialogDismiss) ? 4 : 2) | changed : changed) | 0x30;
        Modifier currentModifier;
        if(restartComposer.C(dirty & 1, (dirty & 0x13) != 18)) {
            String message = util.B1.e.g(restartComposer, R.string.pep_error);
            String confirmText = util.B1.e.g(restartComposer, R.string.pep_error_ok);
            int shifted = dirty << 6;
            // The body uses Modifier.Companion.b in place of the modifier argument; only the
            // skipped branch keeps the argument.
            currentModifier = Modifier.Companion.b;
            // With dirty = 0x34, the three terms give 0x20, 0x100 and 0xC00, so the flags are
            // 0xD20. The callback's 0x6 bits land under both 0x70 and 0x380, matching its two
            // positions.
            AlertDialogKt2.ActionAlertDialog(confirmText, onErrorDialogDismiss, onErrorDialogDismiss, currentModifier, null, null, message, null, false, null, restartComposer, dirty << 3 & 0x70 | shifted & 0x380 | shifted & 0x1C00, 944);
        }
        else {
            restartComposer.w();
            currentModifier = modifier;
        }
        RecomposeScopeImpl recomposeScope = restartComposer.V();
        if(recomposeScope != null) {
            // ReadMoreDispatcher receives the callback, the modifier actually used, the original
            // changed value and 1.
            recomposeScope.d = new ReadMoreDispatcher(onErrorDialogDismiss, currentModifier, changed, 1);
        }
    }

    /**
     * Entry composable for the PEP card. The viewModel and modifier arguments are used only in the
     * branch below that keeps them; otherwise a default view model and Modifier.Companion.b
     * replace them.
     */
    public static final void pepInfoCard(Function0 onNext, Modifier modifier, PepInfocardViewModel viewModel, boolean enabled, Composer composer, int changed) {
        Intrinsics.f(onNext, "onNext");
        ComposerImpl restartComposer = composer.q(1762973169);
        // 0xB0 is ORed in unconditionally and onNext adds 4 or 2 from l(onNext). For example,
        // changed = 0 with l true gives 0xB4, so dirty & 0x493 is 0x90, which differs from 1170
        // (0x492).
        int dirty = changed | (restartComposer.l(onNext) ? 4 : 2) | 0xB0;
        Modifier currentModifier;
        PepInfocardViewModel currentViewModel;
        if(restartComposer.C(dirty & 1, (dirty & 0x493) != 1170)) {
            restartComposer.s0();
            int dirtyWithoutViewModel;
            // The passed viewModel and modifier are kept only when bit 0 of changed is set and
            // restartComposer.a0() is false; both branches clear the 0x380 bits from dirty.
            if((changed & 1) != 0 && !restartComposer.a0()) {
                restartComposer.w();
                currentViewModel = viewModel;
                dirtyWithoutViewModel = dirty & ~0x380;
                currentModifier = modifier;
            }
            else {
                // Default view model, resolved from the current ViewModelStoreOwner
                restartComposer.f(1890788296);
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.a(restartComposer);
                // Without a ViewModelStoreOwner no view model can be created, so composition fails
                // with IllegalStateException.
                if(storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b factory = util.T2.a.a(storeOwner, restartComposer);
                restartComposer.f(1729797275);
                CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).e() : CreationExtras.Empty.b;
                ViewModel createdViewModel = ViewModelKt.b(PepInfocardViewModel.class, storeOwner, factory, extras, restartComposer);
                restartComposer.T(false);
                restartComposer.T(false);
                currentViewModel = (PepInfocardViewModel) createdViewModel;
                Modifier.Companion defaultModifier = Modifier.Companion.b;
                dirtyWithoutViewModel = dirty & ~0x380;
                currentModifier = defaultModifier;
            }
            restartComposer.U();
            // viewStateHolder is derived from the view model's stateFlow, with a new
            // PepViewState(0) as its second argument; its value is read further down, after the
            // effect setup.
            State viewStateHolder = util.Ag.r.e(currentViewModel.stateFlow, new PepInfocardViewModel.PepViewState(0), null, restartComposer, 0, 2);
            Flow events = currentViewModel.events;
            Object[] extraKeys = new Object[0];
            // Compares bits 0xE of dirty with 4, the value ORed in when l(onNext) was true at the
            // top. The dismiss handler is therefore rebuilt only then, or when nothing is stored
            // yet.
            boolean onNextChanged = (dirtyWithoutViewModel & 0xE) == 4;
            Object effectBlock = restartComposer.g();
            Composer.Companion.a empty = Composer.Companion.a;
            if(onNextChanged || effectBlock == empty) {
                effectBlock = new PepDismissCoroutine(onNext, null);
                restartComposer.E(effectBlock);
            }
            Function2 onEffect = (Function2) effectBlock;
            LifecycleOwner lifecycleOwner = restartComposer.B(LocalLifecycleOwnerKt.a);
            Lifecycle.State minActiveState = Lifecycle.State.STARTED;
            SpreadBuilder keyBuilder = new SpreadBuilder(5);
            EmptyCoroutineContext context = EmptyCoroutineContext.a;
            keyBuilder.b(new Object[]{events, lifecycleOwner, minActiveState, context});
            keyBuilder.b(extraKeys);
            ArrayList<Object> keyList = keyBuilder.a;
            // keys holds events, lifecycleOwner, minActiveState and context followed by the empty
            // extraKeys, giving four entries.
            Object[] keys = keyList.toArray(new Object[keyList.size()]);
            // The checks are joined with the non-short-circuit |, so every call runs even after
            // one returns true; minActiveState is compared by its ordinal.
            boolean keysChanged = restartComposer.l(onEffect) | restartComposer.l(lifecycleOwner) | restartComposer.i(minActiveState.ordinal()) | restartComposer.l(context) | restartComposer.l(events);
            Object collector = restartComposer.g();
            if(keysChanged || collector == empty) {
                // A new CollectLifecycleContinuation gets the lifecycle owner, STARTED, the
                // PepDismissCoroutine handler and the events flow, and EffectsKt.f receives it
                // together with the keys.
                CollectLifecycleContinuation collectContinuation = new CollectLifecycleContinuation(lifecycleOwner, minActiveState, onEffect, events, null);
                restartComposer.E(collectContinuation);
                collector = collectContinuation;
            }
            EffectsKt.f(keys, (Function2) collector, restartComposer);
            PepInfocardViewModel.PepViewState viewState = (PepInfocardViewModel.PepViewState) viewStateHolder.getValue();
            boolean viewModelChanged = restartComposer.l(currentViewModel);
            Object answerCallback = restartComposer.g();
            if(viewModelChanged || answerCallback == empty) {
                // onPepAnswer is ArgCallback(currentViewModel, 6), rebuilt when
                // l(currentViewModel) is true or nothing is stored; the error dismiss handler
                // below follows the same rule with GiftingDismiss.
                answerCallback = new ArgCallback(currentViewModel, 6);
                restartComposer.E(answerCallback);
            }
            Function1 onPepAnswer = (Function1) answerCallback;
            boolean viewModelChangedAgain = restartComposer.l(currentViewModel);
            Object dismissCallback = restartComposer.g();
            if(viewModelChangedAgain || dismissCallback == empty) {
                dismissCallback = new GiftingDismiss(currentViewModel, 5);
                restartComposer.E(dismissCallback);
            }
            // 27648 is 0x6C00, which sets the 0xC00 and 0x6000 bits, so showPepQuestion skips its
            // own checks of enabled and modifier; defaults 0 keeps the modifier passed here.
            showPepQuestion(viewState, onPepAnswer, (Function0) dismissCallback, enabled, currentModifier, restartComposer, 27648, 0);
        }
        else {
            restartComposer.w();
            currentModifier = modifier;
            currentViewModel = viewModel;
        }
        RecomposeScopeImpl recomposeScope = restartComposer.V();
        if(recomposeScope != null) {
            recomposeScope.d = new PepScreenLambda(onNext, currentModifier, currentViewModel, enabled, changed);
        }
    }

    /**
     * Draws the PEP question. It shows an optional error dialog, then a layout node holding the
     * info card with title pep_question, subtitle pep_who_subtitle and the answer buttons. A
     * bottom sheet is added while answerSheetVisible is true.
     */
    public static final void showPepQuestion(PepInfocardViewModel.PepViewState viewState, Function1<? super PepAnswer, Unit> onPepAnswer, Function0<Unit> onErrorDialogDismiss, boolean enabled, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.f(viewState, "viewState");
        Intrinsics.f(onPepAnswer, "onPepAnswer");
        Intrinsics.f(onErrorDialogDismiss, "onErrorDialogDismiss");
        ComposerImpl restartComposer = composer.q(1136996086);
        int dirty;
        // Each argument that the caller's changed leaves unmarked is compared and adds one of two
        // values to dirty: 4 or 2 for viewState, 32 or 16 for onPepAnswer, 256 or 128 for
        // onErrorDialogDismiss, and 2048 or 1024 for enabled.
        if((changed & 6) == 0) {
            dirty = (restartComposer.K(viewState) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= restartComposer.l(onPepAnswer) ? 32 : 16;
        }
        if((changed & 0x180) == 0) {
            dirty |= restartComposer.l(onErrorDialogDismiss) ? 256 : 128;
        }
        if((changed & 0xC00) == 0) {
            dirty |= restartComposer.d(enabled) ? 2048 : 1024;
        }
        int defaultModifier = defaults & 0x10;
        Modifier currentModifier;
        // Bit 0x10 of defaults marks the modifier as defaulted: dirty gets 0x6000 without a
        // comparison, and the body swaps in Modifier.Companion.b.
        if(defaultModifier != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        }
        else if((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.K(modifier) ? 16384 : 8192;
        }
        else {
            currentModifier = modifier;
        }
        // The body runs only when C returns true for bit 0 of dirty and dirty & 0x2493 differs
        // from 9362 (0x2492).
        if(restartComposer.C(dirty & 1, (dirty & 0x2493) != 9362)) {
            if(defaultModifier != 0) {
                currentModifier = Modifier.Companion.b;
            }
            SheetState sheetState = Y2.f(6, 2, restartComposer);
            Object rememberedState = restartComposer.g();
            // answerSheetVisible is created from Boolean.FALSE only when g() returns
            // Composer.Companion.a. The same object is passed to PepAnswerButtons and read for the
            // bottom sheet.
            if(rememberedState == Composer.Companion.a) {
                rememberedState = util.Ag.r.n(Boolean.FALSE);
                restartComposer.E(rememberedState);
            }
            MutableState answerSheetVisible = (MutableState) rememberedState;
            if(viewState.error != null) {
                restartComposer.L(2138757441);
                // dirty >> 6 & 0xE moves the callback's 256 or 128 down to 4 or 2, the values
                // showErrorDialog tests under mask 0x6; the modifier argument passed is null.
                showErrorDialog(onErrorDialogDismiss, null, restartComposer, dirty >> 6 & 0xE);
            }
            else {
                restartComposer.L(2135653132);
            }
            restartComposer.T(false);
            MeasurePolicy measurePolicy = util.l0.h.d(Alignment.Companion.a, false);
            int compositeKeyHash = restartComposer.P;
            y0 localMap = restartComposer.P();
            Modifier materializedModifier = ComposedModifierKt.c(currentModifier, restartComposer);
            ComposeUiNode.H0.getClass();
            util.v1.B.a nodeConstructor = ComposeUiNode.Companion.b_4;
            restartComposer.s();
            // A node is made with nodeConstructor only when restartComposer.O is true; otherwise
            // A() is called. Measure policy, locals, key hash and modifier are then applied
            // through the ComposeUiNode.Companion setters, the hash only when O is true or g()
            // differs from compositeKeyHash.
            if(restartComposer.O) {
                restartComposer.m(nodeConstructor);
            }
            else {
                restartComposer.A();
            }
            util.Bd.J.i(measurePolicy, restartComposer, ComposeUiNode.Companion.f);
            util.Bd.J.i(localMap, restartComposer, ComposeUiNode.Companion.e_3);
            ComposeUiNode.Companion.a setCompositeKeyHash = ComposeUiNode.Companion.g_3;
            if(restartComposer.O || !Intrinsics.b(restartComposer.g(), compositeKeyHash)) {
                util.G1.F.m(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            util.Bd.J.i(materializedModifier, restartComposer, ComposeUiNode.Companion.d_3);
            String title = util.B1.e.g(restartComposer, R.string.pep_question);
            String subtitle = util.B1.e.g(restartComposer, R.string.pep_who_subtitle);
            ComposableLambdaImpl buttons = ComposableLambdaKt.b(-1969738102, new PepAnswerButtons(viewState, onPepAnswer, answerSheetVisible), restartComposer);
            // The flags move dirty's 0x1C00 bits up by 18 into 0x70000000, e.g. enabled checked
            // true (2048) becomes 0x20000000, ORed with the fixed 0xC00006.
            InfoCardComponentsKt.InfoCardWithImage(PepComposables.infoCardComposable, title, null, subtitle, null, null, buttons, null, enabled, 0L, restartComposer, dirty << 18 & 0x70000000 | 0xC00006, 1396);
            if((Boolean) answerSheetVisible.getValue()) {
                restartComposer.L(105122891);
                // The sheet uses sheetState and a SearchResultComposableLambda built over
                // onPepAnswer.
                BottomSheetHost.bottomSheet(null, sheetState, 0L, null, null, ComposableLambdaKt.b(-1455722195, new SearchResultComposableLambda(onPepAnswer, 1), restartComposer), restartComposer, 196608, 29);
            }
            else {
                restartComposer.L(99910086);
            }
            restartComposer.T(false);
            restartComposer.T(true);
        }
        else {
            restartComposer.w();
        }
        RecomposeScopeImpl recomposeScope = restartComposer.V();
        if(recomposeScope != null) {
            recomposeScope.d = new PepDialogLambda(viewState, onPepAnswer, onErrorDialogDismiss, enabled, currentModifier, changed, defaults);
        }
    }
}
