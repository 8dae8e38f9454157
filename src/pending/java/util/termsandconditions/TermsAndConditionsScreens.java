/*
 * Builds the terms and conditions screen. TermsAndConditionsRoute resolves
 * TermsAndConditionsViewModel, reads its combined state and event flow, and passes the state with
 * handlers bound to the view model into TermsAndConditionsContent, which shows a dialog for dialog
 * errors and hands the rest to a TermsContentSwitch keyed on the loading flag. TermsList and
 * TermsListSection build the document list section by section; DocumentLoading, ErrorMessage and
 * LoadingSpinner are smaller pieces. The six methods that take a composer share one shape: build a
 * dirty bitmask from changed, run the body or call w(), then store an object capturing the
 * arguments in scope.d.
 */
package util.termsandconditions;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import util.Bd.J;
import util.G1.F;
import util.K0.F0;
import util.K0.L;
import util.K0.h$a$a;
import util.K0.q1;
import util.K0.y0;
import util.V2.d0;
import util.V2.i0;
import util.bankaccount.NoopAction;
import util.appbar.AppBarComposables;
import util.appbar.AppBarState;
import util.callbacks.CallbackLambda;
import util.composables.RestartLambda;
import util.d0.X;
import util.dialog.DialogHostKt;
import util.gp.I;
import util.l0.m0;
import util.l0.n0;
import util.lambdas.NavigationLambda;
import util.loading.LoadingIndicatorKt;
import util.loading.SpinnerKt;
import util.loading.SpinnerSize;
import util.messagebox2.MessageBoxAction;
import util.messagebox.MessageBoxKt;
import util.messagebox.MessageBoxType;
import util.paymentsource.PaymentSourceAction;
import util.theme.AppColors;
import util.theme.LocalColorsKt;
import util.typography.AppTypography;
import util.ui3.ModifierRestartLambda;
import util.textbuilders.UiText;
import util.v1.B$a;
import util.v1.g$a$a;
import util.viewstate.ViewState;

public final class TermsAndConditionsScreens {
    /**
     * Bits of defaults select a built-in value instead of the passed one: 2 for modifier, 4 for
     * the document handler, 8 for retry, 0x10 for dismiss; state has no default.
     */
    public static final void TermsAndConditionsContent(TermsAndConditionsViewState state, androidx.compose.ui.d modifier,
            util.fp.l<? super Document, util.Qo.C> onDocumentClicked, util.fp.a<util.Qo.C> onRetryClicked,
            util.fp.a<util.Qo.C> onDismissErrorDialog, util.K0.h composer, int changed, int defaults) {
        util.K0.i composerImpl = composer.q(-1688350405);
        int dirty;
        // Each parameter owns a slot in dirty: state 0x6, modifier 0x30, document 0x180, retry
        // 0xC00, dismiss 0x6000; a slot left zero in changed is filled from composerImpl's check
        // with the higher or lower value, e.g. 4 or 2 for state.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.l(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.d modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.K(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int documentDefault = defaults & 4;
        util.fp.l documentHandler;
        if (documentDefault != 0) {
            dirty |= 0x180;
            documentHandler = onDocumentClicked;
        } else if ((changed & 0x180) == 0) {
            documentHandler = onDocumentClicked;
            dirty |= composerImpl.l(onDocumentClicked) ? 256 : 128;
        } else {
            documentHandler = onDocumentClicked;
        }
        int retryDefault = defaults & 8;
        util.fp.a retryHandler;
        if (retryDefault != 0) {
            dirty |= 0xc00;
            retryHandler = onRetryClicked;
        } else if ((changed & 0xc00) == 0) {
            retryHandler = onRetryClicked;
            dirty |= composerImpl.l(onRetryClicked) ? 2048 : 1024;
        } else {
            retryHandler = onRetryClicked;
        }
        int dismissDefault = defaults & 0x10;
        util.fp.a dismissHandler;
        if (dismissDefault != 0) {
            dirty |= 0x6000;
            dismissHandler = onDismissErrorDialog;
        } else if ((changed & 0x6000) == 0) {
            dismissHandler = onDismissErrorDialog;
            dirty |= composerImpl.l(onDismissErrorDialog) ? 16384 : 8192;
        } else {
            dismissHandler = onDismissErrorDialog;
        }
        // The second argument is false only when bit 0 is clear and every slot has its low bit
        // set; with changed = 0 and all checks false, dirty = 2|16|128|1024|8192 = 0x2492 = 9362,
        // while a true state check gives 4, masking to 0x2490 and making it true.
        if (composerImpl.C(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                // Defaults are applied only in this branch; the skip branch keeps whatever was
                // passed.
                modifierValue = androidx.compose.ui.d.a.b;
            }
            h$a$a empty = util.K0.h.a.a;
            if (documentDefault != 0) {
                // The stored object from composerImpl.g() is reused unless it is the empty
                // sentinel, in which case a new NavigationLambda is built and passed to E.
                Object remembered = composerImpl.g();
                if (remembered == empty) {
                    remembered = new NavigationLambda(1);
                    composerImpl.E(remembered);
                }
                documentHandler = (util.fp.l) remembered;
            }
            if (retryDefault != 0) {
                Object remembered = composerImpl.g();
                if (remembered == empty) {
                    remembered = new EmptyLambda();
                    composerImpl.E(remembered);
                }
                retryHandler = (util.fp.a) remembered;
            }
            if (dismissDefault != 0) {
                Object remembered = composerImpl.g();
                if (remembered == empty) {
                    remembered = new NoopAction(2);
                    composerImpl.E(remembered);
                }
                dismissHandler = (util.fp.a) remembered;
            }
            // Only a ViewState.Dialog.ViewStateError produces a dialog here; any other error value
            // adds nothing at this point.
            if (state.error instanceof ViewState.Dialog.ViewStateError) {
                composerImpl.L(715381301);
                UiText message = ((ViewState.Dialog.ViewStateError) state.error).message;
                UiText.Companion companion = UiText.Companion;
                // dirty >> 3 & 0x1C00 moves the dismiss slot (0xE000) down to 0x1C00; a defaulted
                // dismiss slot of 0x6000 becomes 0xC00.
                DialogHostKt.DefaultErrorAlertDialog(dirty >> 3 & 0x1c00, 3, null, null, message.asString(composerImpl),
                        composerImpl, dismissHandler);
            } else {
                composerImpl.L(711031815);
            }
            composerImpl.T(false);
            // The switch receives everything except the dismiss handler, which only the dialog
            // above uses.
            X.a(state.isLoading, null, null, "TermsAndConditionsScreenCrossfade",
                    util.S0.c.b(2089674396, new TermsContentSwitch(state, retryHandler, modifierValue, documentHandler),
                    composerImpl), composerImpl, 27648, 6);
        } else {
            composerImpl.w();
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            // The captured arguments are the resolved ones while changed and defaults are passed
            // unchanged, so a later call through TermsContentWrapper applies the same default bits
            // again.
            scope.d = new TermsContentWrapper(state, modifierValue, documentHandler, retryHandler, dismissHandler, changed,
                    defaults);
        }
    }

    /**
     * Builds the document list under the TAG_TERMS_AND_CONDITIONS tag, with item building
     * delegated to a stored TermsScreenLambda over state and onDocumentClicked.
     */
    public static final void TermsList(TermsAndConditionsViewState state, androidx.compose.ui.d modifier,
            util.fp.l onDocumentClicked, util.K0.h composer, int changed) {
        util.K0.i composerImpl = composer.q(1444452218);
        // Unlike TermsAndConditionsContent, every slot is recomputed even when changed already
        // carries it; with changed = 0 and all three checks false, dirty = 2|16|128 = 146 and the
        // body is skipped.
        int dirty = changed | (composerImpl.l(state) ? 4 : 2) | (composerImpl.K(modifier) ? 32 : 16)
                | (composerImpl.l(onDocumentClicked) ? 256 : 128);
        boolean defaultFlag = false;
        if (composerImpl.C(dirty & 1, (dirty & 0x93) != 146)) {
            androidx.compose.ui.d listModifier = androidx.compose.foundation.layout.g.h(
                    util.C4.c.h(androidx.compose.ui.platform.d.a(modifier, "TAG_TERMS_AND_CONDITIONS")
                    .e(androidx.compose.foundation.layout.i.c)), 16, 0.0F, 2);
            // The non-short-circuit | keeps composerImpl.l(state) evaluated on every pass; the
            // second term is true when the document slot holds 256.
            boolean invalid = composerImpl.l(state) | ((dirty & 0x380) == 256 ? true : defaultFlag);
            Object remembered = composerImpl.g();
            if (invalid || remembered == util.K0.h.a.a) {
                remembered = new TermsScreenLambda(0, state, onDocumentClicked);
                composerImpl.E(remembered);
            }
            util.n0.b.a(listModifier, null, null, false, null, null, null, false, null, (util.fp.l) remembered,
                    composerImpl, 0, 510);
        } else {
            composerImpl.w();
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            // The restart object receives the caller's modifier and changed exactly as passed.
            scope.d = new TermsSectionLambda(changed, 0, modifier, state, onDocumentClicked);
        }
    }

    /**
     * Draws from androidx.compose.ui.d.a.b rather than from the modifier parameter, and that base
     * value is what the restart object captures; testTag is applied to the text only, not to the
     * row.
     */
    public static final void DocumentLoading(String testTag, androidx.compose.ui.d modifier, util.K0.h composer, int changed) {
        util.K0.i composerImpl = composer.q(1484812992);
        // 0x30 is always set, so with a false testTag check dirty & 0x13 = 0x12 = 18 and the body
        // is skipped unless bit 0 of changed is set.
        int dirty = (composerImpl.K(testTag) ? 4 : 2) | changed | 0x30;
        androidx.compose.ui.d modifierValue;
        if (composerImpl.C(dirty & 1, (dirty & 0x13) != 18)) {
            // Row with a small spinner followed by the loading text
            n0 rowPolicy = m0.a(util.l0.c.g(8), util.W0.d.a.k, composerImpl, 54);
            int compositeKey = composerImpl.P;
            y0 locals = composerImpl.P();
            modifierValue = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(modifierValue, composerImpl);
            B$a nodeFactory = util.v1.g.a.b_4;
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.A();
            }
            J.i(rowPolicy, composerImpl, util.v1.g.a.f);
            J.i(locals, composerImpl, util.v1.g.a.e_3);
            g$a$a setCompositeKey = util.v1.g.a.g_3;
            if (composerImpl.O || !util.gp.k.b(composerImpl.g(), compositeKey)) {
                F.m(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            J.i(materialized, composerImpl, util.v1.g.a.d_3);
            SpinnerKt.Spinner(SpinnerSize.MICRO, null, 0L, composerImpl, 6, 6);
            androidx.compose.ui.d textModifier = androidx.compose.ui.platform.d.a(modifierValue, testTag);
            String text = util.B1.e.g(composerImpl, R.string.terms_and_conditions_document_loading);
            long color = ((AppColors) composerImpl.B(LocalColorsKt.LocalColors)).colorLabelPrimary;
            AppTypography.INSTANCE.BodyText(text, textModifier, color, null, 0, 0, composerImpl, 0, 56);
            composerImpl.T(true);
        } else {
            composerImpl.w();
            modifierValue = modifier;
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new RestartLambda(testTag, modifierValue, changed, 1);
        }
    }

    /**
     * Shows error.message in an ERROR MessageBox tagged TAG_TERMS_AND_CONDITIONS_INLINE_ERROR,
     * with a retry action labelled from resources, enabled by retryEnabled and calling onRetry;
     * like DocumentLoading it draws from the base modifier and captures that for restart.
     */
    public static final void ErrorMessage(ViewState.Inline error, boolean retryEnabled, util.fp.a onRetry,
            androidx.compose.ui.d modifier, util.K0.h composer, int changed) {
        util.K0.i composerImpl = composer.q(550932819);
        // 0xC00 fills the modifier slot, so dirty & 0x493 equals 1170 (0x492) only when bit 0 is
        // clear and the error, retryEnabled and onRetry checks all returned false: 2|16|128|0x400.
        int dirty = changed | (composerImpl.l(error) ? 4 : 2) | (composerImpl.d(retryEnabled) ? 32 : 16)
                | (composerImpl.l(onRetry) ? 256 : 128) | 0xc00;
        androidx.compose.ui.d modifierValue;
        if (composerImpl.C(dirty & 1, (dirty & 0x493) != 1170)) {
            androidx.compose.ui.d.a baseModifier = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d boxModifier = androidx.compose.foundation.layout.g.h(
                    androidx.compose.ui.platform.d.a(baseModifier, "TAG_TERMS_AND_CONDITIONS_INLINE_ERROR"), 16, 0.0F, 2);
            UiText message = error.message;
            UiText.Companion companion = UiText.Companion;
            MessageBoxKt.MessageBox(message.asString(composerImpl), MessageBoxType.ERROR, boxModifier,
                    new MessageBoxAction(util.B1.e.g(composerImpl, R.string.terms_and_conditions_message_box_action_retry),
                    retryEnabled, false, null, onRetry, 12), composerImpl, 48, 0);
            modifierValue = baseModifier;
        } else {
            composerImpl.w();
            modifierValue = modifier;
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new ErrorMessageRestart(error, retryEnabled, onRetry, modifierValue, changed);
        }
    }

    /**
     * Shows LoadingIndicator with first argument true and tag TAG_TERMS_AND_CONDITIONS_LOADING;
     * its modifier is built from androidx.compose.foundation.layout.i.c, not from the parameter.
     */
    public static final void LoadingSpinner(androidx.compose.ui.d modifier, util.K0.h composer, int changed) {
        util.K0.i composerImpl = composer.q(25663371);
        // Forcing 6 sets bit 1, so dirty & 3 is 2 and the body is skipped unless bit 0 of changed
        // is set; changed = 0 gives dirty = 6 and 6 & 3 = 2.
        int dirty = changed | 6;
        if (composerImpl.C(dirty & 1, (dirty & 3) != 2)) {
            LoadingIndicatorKt.LoadingIndicator(true,
                    androidx.compose.ui.platform.d.a(androidx.compose.foundation.layout.g.h(androidx.compose.foundation.layout.i.c,
                    0.0F, 32, 1), "TAG_TERMS_AND_CONDITIONS_LOADING"), 0L, false, 0L, null, composerImpl, 390, 56);
            // Overwriting the parameter makes the restart object capture the base value.
            modifier = androidx.compose.ui.d.a.b;
        } else {
            composerImpl.w();
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new ModifierRestartLambda(modifier, changed, 2);
        }
    }

    public static final void TermsAndConditionsRoute(util.fp.a onNavigateBack, androidx.compose.ui.d modifier,
            TermsAndConditionsViewModel viewModel, util.K0.h composer, int changed) {
        util.gp.k.f(onNavigateBack, "onNavigateBack");
        util.K0.i composerImpl = composer.q(478873563);
        // 0xB0 fills the modifier and view-model slots; with changed = 0 and a false
        // onNavigateBack check dirty = 0xB2, and 0xB2 & 0x93 = 146 skips the body, while a true
        // check gives 0xB4 & 0x93 = 0x90 and the body runs.
        int dirty = changed | (composerImpl.l(onNavigateBack) ? 4 : 2) | 0xb0;
        androidx.compose.ui.d modifierValue;
        TermsAndConditionsViewModel viewModelValue;
        if (composerImpl.C(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.s0();
            // The passed modifier and view model are kept only when bit 0 of changed is set and
            // a0() is false; otherwise the viewModel parameter is ignored and one is obtained from
            // the owner.
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.w();
                modifierValue = modifier;
                viewModelValue = viewModel;
            } else {
                composerImpl.f(1890788296);
                i0 owner = util.Z2.a.a(composerImpl);
                // Without an owner, rendering stops with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b factory = util.T2.a.a(owner, composerImpl);
                composerImpl.f(1729797275);
                // Extras come from the owner only when it is a util.V2.k; otherwise a fixed
                // default is used.
                util.Y2.a extras = owner instanceof util.V2.k ? ((util.V2.k) owner).e() : util.Y2.a.a_2.b;
                d0 created = util.Z2.b.b(TermsAndConditionsViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.T(false);
                composerImpl.T(false);
                viewModelValue = (TermsAndConditionsViewModel) created;
                modifierValue = androidx.compose.ui.d.a.b;
            }
            composerImpl.U();
            q1 viewState = util.W2.b.c(viewModelValue.combinedState, composerImpl);
            Context context = (Context) composerImpl.B(AndroidCompositionLocals_androidKt.b_4);
            // Lets the app bar's back action navigate back from this screen
            AppBarState appBarState = (AppBarState) composerImpl.B(AppBarComposables.LocalAppBarState);
            // A new CallbackLambda is assigned on every pass through this branch, replacing
            // whatever back action the app bar held.
            CallbackLambda backAction = new CallbackLambda(onNavigateBack, 2, (byte) 0);
            appBarState.onBackAction.setValue(backAction);
            util.Cp.c events = viewModelValue.privatePremiumFlow;
            Object[] keys = new Object[0];
            boolean fetchInvalid = composerImpl.l(context) | composerImpl.l(viewModelValue);
            Object remembered = composerImpl.g();
            h$a$a empty = util.K0.h.a.a;
            // The fetch collector is rebuilt when either check in fetchInvalid is true or nothing
            // is stored yet.
            if (fetchInvalid || remembered == empty) {
                remembered = new TermsFetchLambda(context, viewModelValue, null);
                composerImpl.E(remembered);
            }
            util.fp.p collector = (util.fp.p) remembered;
            util.V2.z lifecycleOwner = composerImpl.B(util.W2.c.a);
            util.V2.n.b minState = util.V2.n.b.STARTED;
            I spread = new I(5);
            util.Uo.f coroutineContext = util.Uo.f.a;
            unnamed.i.e(spread, events, lifecycleOwner, minState, coroutineContext);
            spread.b(keys);
            ArrayList<Object> spreadList = spread.a;
            // effectKeys is the content of spread.a after unnamed.i.e and spread.b(keys) have run;
            // keys itself is empty.
            Object[] effectKeys = spreadList.toArray(new Object[spreadList.size()]);
            // minState takes part through its ordinal, as an int.
            boolean effectInvalid = composerImpl.l(collector) | composerImpl.l(lifecycleOwner) | composerImpl.i(minState.ordinal())
                    | composerImpl.l(coroutineContext) | composerImpl.l(events);
            Object effect = composerImpl.g();
            if (effectInvalid || effect == empty) {
                TermsCollectLambda collectLambda = new TermsCollectLambda(lifecycleOwner, minState, collector, events, null);
                composerImpl.E(collectLambda);
                effect = collectLambda;
            }
            L.f(effectKeys, (util.fp.p) effect, composerImpl);
            // Read on each pass, so the content gets the latest combined state.
            TermsAndConditionsViewState currentState = (TermsAndConditionsViewState) viewState.getValue();
            boolean documentInvalid = composerImpl.l(viewModelValue);
            Object documentRef = composerImpl.g();
            if (documentInvalid || documentRef == empty) {
                // Each of the three handlers is a reference bound to the view model, rebuilt only
                // when the view-model check is true or nothing is stored, otherwise the stored
                // object is reused.
                FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, viewModelValue,
                        TermsAndConditionsViewModel.class, "onDocumentClicked",
                        "onDocumentClicked$terms_and_conditions_release(Lcom/mivarex/cyrazo/android/termsandconditions/ui/Document;)V",
                        0, 0);
                composerImpl.E(reference);
                documentRef = reference;
            }
            util.fp.l documentHandler = (util.fp.l) documentRef;
            boolean retryInvalid = composerImpl.l(viewModelValue);
            Object retryRef = composerImpl.g();
            if (retryInvalid || retryRef == empty) {
                PaymentSourceAction reference = new PaymentSourceAction(0, viewModelValue, TermsAndConditionsViewModel.class,
                        "onRetryClicked", "onRetryClicked$terms_and_conditions_release()V", 0, 1);
                composerImpl.E(reference);
                retryRef = reference;
            }
            util.fp.a retryHandler = (util.fp.a) retryRef;
            boolean dismissInvalid = composerImpl.l(viewModelValue);
            Object dismissRef = composerImpl.g();
            if (dismissInvalid || dismissRef == empty) {
                // Table 0 makes TermsActionRef reset the view model's errorState to
                // ViewState.None.
                dismissRef = new TermsActionRef(0, viewModelValue, TermsAndConditionsViewModel.class, "onDismissErrorDialog",
                        "onDismissErrorDialog$terms_and_conditions_release()V", 0, 0);
                composerImpl.E(dismissRef);
            }
            // changed = 48 puts 0x30 in the modifier slot, so TermsAndConditionsContent skips its
            // own K(modifier) check; defaults = 0 means all three handlers are used as passed.
            TermsAndConditionsContent(currentState, modifierValue, documentHandler, retryHandler, (util.fp.a) dismissRef,
                    composerImpl, 48, 0);
        } else {
            composerImpl.w();
            modifierValue = modifier;
            viewModelValue = viewModel;
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            // The restart object captures the resolved modifier and view model, so a re-run reuses
            // the view model found here.
            scope.d = new TermsRouteRestart(onNavigateBack, modifierValue, viewModelValue, changed, 0);
        }
    }

    /**
     * Adds one section to listScope for a document list; an empty list returns before anything is
     * added.
     */
    public static final void TermsListSection(util.n0.F listScope, UiText.Resource title, util.wp.b documents,
            util.fp.l onDocumentClicked, String sectionTag, String titleTag, String listTag, String itemTag,
            String itemTitleTag, String itemSubtitleTag, String itemIconTag, String dividerTag) {
        if (documents.isEmpty()) {
            return;
        }
        // TermsListContent takes its arguments in a different order from this method's parameters
        // (sectionTag ninth, itemIconTag last), so each tag must be matched to its slot when
        // either signature changes.
        TermsListContent content = new TermsListContent(title, titleTag, documents, listTag, onDocumentClicked, itemTag,
                itemTitleTag, itemSubtitleTag, sectionTag, dividerTag, itemIconTag);
        util.Eq.a.b(listScope, null, new util.S0.b(-919390466, content, true), 3);
    }
}
