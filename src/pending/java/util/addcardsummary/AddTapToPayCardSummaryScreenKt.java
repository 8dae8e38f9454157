/*
 * Shows the add-card summary screen and wires it to its view model. AddTapToPayCardSummaryScreen
 * resolves the view model unless one is supplied, installs the top bar and back action, and starts
 * an AddCardSummaryEffect collector on eventFlow, so Exit and ShowOtpScreen events reach the two
 * navigation callbacks. It reads the view model's state flows and passes the summary state, the
 * loading flag and a done callback to TapToPayCardSummaryContent. It then shows at most one
 * dialog: the cancel confirmation when showCardNotReadyDialog is true, otherwise the info dialog
 * when isNavigating is true. Each callback object is kept from g and rebuilt only when l returns
 * true for its input or g returns the empty marker.
 */
package util.addcardsummary;

import java.util.ArrayList;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import no.dnb.cyrazo.R;

import util.activity.BackHandlerKt;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.backpress.BackPressAction;
import util.bottombar.BottomBarContent;
import util.callbacks.DialogDismissReference;
import util.composelambda.ComposableLambdaKt;
import util.content.StateContent;
import util.coroutines.EmptyCoroutineContext;
import util.dialog.DialogHostKt;
import util.dialog.DialogState;
import util.dialog.DialogStyle;
import util.events.ErrorCloseReference;
import util.lifecycle.ResultFactory;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.graphics.RectangleShapeKt;
import util.handlers.DialogCloseReference;
import util.internal.Intrinsics;
import util.internal.SpreadBuilder;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.LocalLifecycleOwnerKt;
import util.listeners.ErrorDismissReference;
import util.material3.ScaffoldKt;
import util.recompose.SummaryContentRestart;
import util.reflect.KFunction;
import util.references.DialogOkReference;
import util.references.DoneClickReference;
import util.resources.StringResources_androidKt;
import util.restart.SummaryScreenRestart;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.EffectsKt;
import util.runtime.RecomposeScopeImpl;
import util.runtime.State;
import util.spread.SpreadKeys;
import util.theme.AppTheme;
import util.shape.ColorPalette;
import util.topbar.TopBarContent;
import util.viewmodel.CreationExtras;

public final class AddTapToPayCardSummaryScreenKt {
    public static final void AddTapToPayCardSummaryScreen(Function1 navigateToManagement, Function0 onNavigateToOtp, Modifier modifier, AddTapToPayCardSummaryViewModel viewModel, Composer composer, int i) {
        Modifier modifier2;
        AddTapToPayCardSummaryViewModel viewModel2;
        Intrinsics.f(navigateToManagement, "navigateToManagement");
        Intrinsics.f(onNavigateToOtp, "onNavigateToOtp");
        ComposerImpl composerImpl = composer.q(2069694860);
        // Packs one flag per callback, depending on what l returns: 4 or 2 for
        // navigateToManagement and 32 or 16 for onNavigateToOtp, plus the fixed 1408. With i = 0
        // and l false for both, i2 = 2 | 16 | 1408 = 1426.
        int i2 = i | (composerImpl.l(navigateToManagement) ? 4 : 2) | (composerImpl.l(onNavigateToOtp) ? 32 : 16) | 1408;
        // The second argument compares the masked flags with 1170. For 1426, 1426 & 1171 = 1170,
        // so false is passed. With l true for both callbacks, 4 and 32 replace 2 and 16, the
        // masked value is 1152, and true is passed.
        if (composerImpl.C(i2 & 1, (i2 & 1171) != 1170)) {
            composerImpl.s0();
            int i3;
            // When bit 1 of i is set and a0 returns false, the caller's modifier and view model
            // are used as given. Otherwise the branch below resolves the view model.
            if ((i & 1) != 0 && !composerImpl.a0()) {
                composerImpl.w();
                // Clears bits 1024, 2048 and 4096, since -7169 is the complement of 7168, and
                // keeps the callback flags that the effect check reads later.
                i3 = i2 & (-7169);
                modifier2 = modifier;
                viewModel2 = viewModel;
            } else {
                // Resolves the view model from the current ViewModelStoreOwner
                composerImpl.f(1890788296);
                ViewModelStoreOwner owner = util.Z2.a.a(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b factory = util.T2.a.a(owner, composerImpl);
                composerImpl.f(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own extras
                // through e, and any other owner gets CreationExtras.Empty.b.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).e() : CreationExtras.Empty.b;
                ViewModel created = util.Z2.b.b(AddTapToPayCardSummaryViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.T(false);
                composerImpl.T(false);
                viewModel2 = (AddTapToPayCardSummaryViewModel) created;
                i3 = i2 & (-7169);
                // On this path the modifier used is Modifier.a.b, whatever was passed in.
                modifier2 = Modifier.a.b;
            }
            composerImpl.U();
            TopBarModel topBarModel = (TopBarModel) composerImpl.B(AppBarComposables.appBarThemeLocal);
            TopBarContent topBarContent = new TopBarContent(viewModel2, 6);
            // Replaces the shared top bar content with content bound to this view model on each
            // run of this branch.
            topBarModel.composable.setValue(topBarContent);
            boolean viewModelChanged = composerImpl.l(viewModel2);
            Object backAction = composerImpl.g();
            Object empty = Composer.a.a;
            // Same caching rule as the callbacks below: the BackPressAction stored through E is
            // reused until l returns true for the view model or g yields the empty marker, so a
            // new view model gets a new back action.
            if (viewModelChanged || backAction == empty) {
                backAction = new BackPressAction(viewModel2, 7);
                composerImpl.E(backAction);
            }
            BackHandlerKt.a(false, (Function0) backAction, composerImpl, 0, 1);
            util.Cp.c eventFlow = viewModel2.eventFlow;
            Object[] extraKeys = new Object[0];
            // Is 1 when the navigateToManagement flags read 4 or the onNavigateToOtp flags read
            // 32, the values set when l returned true. The effect is then rebuilt, so it calls the
            // current callbacks rather than ones captured earlier.
            int callbacksChanged = ((i3 & 14) == 4 ? 1 : 0) | ((i3 & 112) != 32 ? 0 : 1);
            Object effect = composerImpl.g();
            if (callbacksChanged != 0 || effect == empty) {
                // Built with a null continuation. Each call through invoke goes via create and
                // runs on a fresh instance that holds that event.
                effect = new AddCardSummaryEffect(null, onNavigateToOtp, navigateToManagement);
                composerImpl.E(effect);
            }
            Function2 onEvent = (Function2) effect;
            // Collects one-off events while the lifecycle is at least STARTED
            LifecycleOwner lifecycleOwner = composerImpl.B(LocalLifecycleOwnerKt.a);
            Lifecycle.State minActiveState = Lifecycle.State.STARTED;
            SpreadBuilder spreadBuilder = new SpreadBuilder(5);
            EmptyCoroutineContext context = EmptyCoroutineContext.a;
            // The flow, the lifecycle owner, STARTED and the empty context become the keys handed
            // to EffectsKt.f together with the collector.
            SpreadKeys.addAll(spreadBuilder, eventFlow, lifecycleOwner, minActiveState, context);
            spreadBuilder.b(extraKeys);
            ArrayList<Object> keyList = spreadBuilder.a;
            Object[] keys = keyList.toArray(new Object[keyList.size()]);
            // The collector is rebuilt when l returns true for the effect, lifecycle owner,
            // context or flow, or when i returns true for the STARTED ordinal. That way the
            // FlowCollectEffect holds the current handler and flow.
            boolean collectorChanged = composerImpl.l(onEvent) | composerImpl.l(lifecycleOwner) | composerImpl.i(minActiveState.ordinal());
            boolean anyChanged = composerImpl.l(context) | collectorChanged | composerImpl.l(eventFlow);
            Object collector = composerImpl.g();
            if (anyChanged || collector == empty) {
                FlowCollectEffect flowCollectEffect = new FlowCollectEffect(lifecycleOwner, minActiveState, onEvent, eventFlow, null);
                composerImpl.E(flowCollectEffect);
                collector = flowCollectEffect;
            }
            EffectsKt.f(keys, (Function2) collector, composerImpl);
            State summaryState = ResultFactory.collectAsState(viewModel2.summaryState, composerImpl);
            State isLoading = ResultFactory.collectAsState(viewModel2.isLoading, composerImpl);
            ResultFactory.collectAsState(viewModel2.isBusy, composerImpl);
            State isNavigating = ResultFactory.collectAsState(viewModel2.isNavigating, composerImpl);
            State showCardNotReadyDialog = ResultFactory.collectAsState(viewModel2.showCardNotReadyDialog, composerImpl);
            CardSummaryState value = (CardSummaryState) summaryState.getValue();
            boolean booleanValue = (Boolean) isLoading.getValue();
            boolean doneChanged = composerImpl.l(viewModel2);
            Object doneReference = composerImpl.g();
            if (doneChanged || doneReference == empty) {
                DoneClickReference doneClickReference = new DoneClickReference(0, viewModel2, AddTapToPayCardSummaryViewModel.class, "onDoneClick", "onDoneClick()V", 0, 10);
                composerImpl.E(doneClickReference);
                doneReference = doneClickReference;
            }
            // 3072 is passed as the flags, so TapToPayCardSummaryContent skips its own modifier
            // check and keeps those bits as given.
            TapToPayCardSummaryContent(value, booleanValue, (Function0) (KFunction) doneReference, modifier2, composerImpl, 3072);
            // The cancel confirmation wins over the info dialog: when both flags are true, only
            // the confirmation is shown.
            if ((Boolean) showCardNotReadyDialog.getValue()) {
                composerImpl.L(-269659617);
                String title = StringResources_androidKt.g(composerImpl, R.string.tap_to_pay_enroll_cancel_title);
                String body = StringResources_androidKt.g(composerImpl, R.string.tap_to_pay_enroll_cancel_body);
                DialogStyle style = DialogStyle.DANGER;
                String positiveAction = StringResources_androidKt.g(composerImpl, R.string.tap_to_pay_enroll_cancel_dialog_positive_action);
                boolean okChanged = composerImpl.l(viewModel2);
                Object okReference = composerImpl.g();
                if (okChanged || okReference == empty) {
                    // OK runs onCancelDialogOkClick on the view model.
                    okReference = new DialogOkReference(0, viewModel2, AddTapToPayCardSummaryViewModel.class, "onCancelDialogOkClick", "onCancelDialogOkClick()V", 0, 5);
                    composerImpl.E(okReference);
                }
                KFunction onOk = (KFunction) okReference;
                String negativeAction = StringResources_androidKt.g(composerImpl, R.string.tap_to_pay_enroll_cancel_dialog_negative_action);
                boolean dismissChanged = composerImpl.l(viewModel2);
                Object dismissReference = composerImpl.g();
                if (dismissChanged || dismissReference == empty) {
                    // Dismiss and close both go to onCancelDialogDismiss, so every way of leaving
                    // the dialog other than OK is handled the same.
                    DialogDismissReference dialogDismissReference = new DialogDismissReference(0, viewModel2, AddTapToPayCardSummaryViewModel.class, "onCancelDialogDismiss", "onCancelDialogDismiss()V", 0, 3);
                    composerImpl.E(dialogDismissReference);
                    dismissReference = dialogDismissReference;
                }
                KFunction onDismiss = (KFunction) dismissReference;
                boolean closeChanged = composerImpl.l(viewModel2);
                Object closeReference = composerImpl.g();
                if (closeChanged || closeReference == empty) {
                    DialogCloseReference dialogCloseReference = new DialogCloseReference(0, viewModel2, AddTapToPayCardSummaryViewModel.class, "onCancelDialogDismiss", "onCancelDialogDismiss()V", 0, 5);
                    composerImpl.E(dialogCloseReference);
                    closeReference = dialogCloseReference;
                }
                KFunction onClose = (KFunction) closeReference;
                // The confirmation uses DANGER style, with title, body and both action labels
                // taken from string resources.
                DialogHostKt.ShowDialog(new DialogState.Confirm(null, title, body, positiveAction, style, negativeAction, (Function0) onOk, (Function0) onDismiss, (Function0) onClose, false, 1537), composerImpl, 0);
                composerImpl.T(false);
            } else if ((Boolean) isNavigating.getValue()) {
                composerImpl.L(-268918593);
                String title = StringResources_androidKt.g(composerImpl, R.string.tap_to_pay_add_card_summary_dialog_title);
                String description = StringResources_androidKt.g(composerImpl, R.string.tap_to_pay_add_card_summary_dialog_description);
                String action = StringResources_androidKt.g(composerImpl, R.string.tap_to_pay_add_card_summary_dialog_action);
                boolean dismissChanged = composerImpl.l(viewModel2);
                Object dismissReference = composerImpl.g();
                if (dismissChanged || dismissReference == empty) {
                    // Dismiss and close of the info dialog both call onErrorDialogDismiss.
                    dismissReference = new ErrorDismissReference(0, viewModel2, AddTapToPayCardSummaryViewModel.class, "onErrorDialogDismiss", "onErrorDialogDismiss()V", 0, 2);
                    composerImpl.E(dismissReference);
                }
                Function0 onDismiss = (Function0) (KFunction) dismissReference;
                boolean closeChanged = composerImpl.l(viewModel2);
                Object closeReference = composerImpl.g();
                if (closeChanged || closeReference == empty) {
                    ErrorCloseReference errorCloseReference = new ErrorCloseReference(0, viewModel2, AddTapToPayCardSummaryViewModel.class, "onErrorDialogDismiss", "onErrorDialogDismiss()V", 0, 5);
                    composerImpl.E(errorCloseReference);
                    closeReference = errorCloseReference;
                }
                Function0 onClose = (Function0) (KFunction) closeReference;
                DialogHostKt.ShowDialog(new DialogState.Info(title, description, action, onDismiss, onClose, 193), composerImpl, 0);
                composerImpl.T(false);
            } else {
                // Still calls L with its own key and T(false) when no dialog is shown, so all
                // three branches make the same pair of calls.
                composerImpl.L(-273084714);
                composerImpl.T(false);
            }
        } else {
            composerImpl.w();
            modifier2 = modifier;
            viewModel2 = viewModel;
        }
        // When V returns a scope, its d field gets a SummaryScreenRestart holding the callbacks,
        // the modifier and view model chosen above, and the original flags i.
        RecomposeScopeImpl scope = composerImpl.V();
        if (scope != null) {
            scope.d = new SummaryScreenRestart(navigateToManagement, onNavigateToOtp, modifier2, viewModel2, i);
        }
    }

    public static final void TapToPayCardSummaryContent(CardSummaryState cardSummaryState, boolean isLoading, Function0 onDone, Modifier modifier, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = composer.q(-15077706);
        if ((i & 6) == 0) {
            // Unless the caller already set bits in the 6 slot, bit 8 of i picks K or l for the
            // state, and a true result adds 4 while false adds 2.
            i2 = i | (((i & 8) == 0 ? composerImpl.K(cardSummaryState) : composerImpl.l(cardSummaryState)) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Each later parameter follows the same pattern in its own slot: 32 or 16 for isLoading,
        // 256 or 128 for onDone, and 2048 or 1024 for the modifier.
        if ((i & 48) == 0) {
            i2 |= composerImpl.d(isLoading) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.l(onDone) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.K(modifier) ? 2048 : 1024;
        }
        // With i = 3072 from the screen and every check false, i2 = 3072 + 2 + 16 + 128 = 3218,
        // and 3218 & 1171 = 1170, so false is passed to C.
        if (composerImpl.C(i2 & 1, (i2 & 1171) != 1170)) {
            // The modifier gets a background in the palette's colorBackgroundPrimary with
            // RectangleShapeKt.a, then PaddingKt steps with 32, 16 and 24. The bottom slot is a
            // BottomBarContent built from the state, onDone and isLoading, and the body is a
            // StateContent built from the state.
            ScaffoldKt.a(util.C4.c.h(PaddingKt.j(PaddingKt.h(BackgroundKt.b(modifier, ((ColorPalette) composerImpl.B(AppTheme.localColorPalette)).colorBackgroundPrimary, RectangleShapeKt.a), 32, 0.0f, 2), 0.0f, 16, 0.0f, 24, 5)), null,
                    ComposableLambdaKt.b(-854425669, new BottomBarContent(cardSummaryState, onDone, isLoading), composerImpl), null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.b(1883995397, new StateContent(cardSummaryState, 7), composerImpl), composerImpl, 805306752, 506);
        } else {
            composerImpl.w();
        }
        RecomposeScopeImpl scope = composerImpl.V();
        if (scope != null) {
            // Records the modifier exactly as passed, along with the state, flag, callback and
            // flags i.
            scope.d = new SummaryContentRestart(cardSummaryState, isLoading, onDone, modifier, i, 1);
        }
    }
}
