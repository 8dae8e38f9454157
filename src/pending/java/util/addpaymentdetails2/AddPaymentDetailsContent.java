/*
 * Renders the body of the add-payment-details screen for one AddPaymentDetailsState, choosing one
 * of three layouts: a loading indicator for Loading, the cross-border form for CrossBorderPayment
 * and the regular form for RegularPayment. AddPaymentDetailsScreen creates this object with the
 * screen's modifier, view model, back handler and collected view-state holder, and its invoke is
 * called with the state, a composer and an Integer. Every callback handed to a form is an adapter
 * bound to the view model. Each adapter is stored through the composer and rebuilt only when the
 * composer's check on the view model returns true or the stored slot holds the empty marker.
 */
package util.addpaymentdetails2;

import util.K0.h$a$a;
import util.K0.l0;
import util.K0.q1;
import util.K0.y0;
import util.L1.K;
import util.Qo.C;
import util.lambdas.ActionReference;
import util.lambdas.DialogActionReference;
import util.actions.ViewModelCallbackReference2;
import util.addpaymentdetails.AddPaymentDetailsFormKt;
import util.addpayment.AddPaymentDetailsViewState;
import util.addpayment.AddPaymentDetailsViewState.AddPaymentDetailsState;
import util.messagebox2.CardStatus;
import util.callbacks.CommonUtils;
import util.login2.ComposeIllegalState;
import util.currency.CrossBorderInfo;
import util.crossborderpayment.AddCrossBorderPaymentDetailsScreenKt;
import util.textfield.ButtonState;
import util.textfield.ScreenContentLambda3;
import util.textfield.CyrazoLoadingIndicatorKt;
import util.errors.ComposeErrors;
import util.fp.q;
import util.gp.k;
import util.layout.LayoutHelpers;
import util.settlements.MessageChangedAdapter;
import util.share.VmNumberFunctionRef;
import util.payments.KeyboardHidingCallback;
import util.basket.ui.ReceiverFunctionRef;
import util.basket.ui.ShopActionAdapter;
import util.t1.S;
import util.text.TextResource;
import util.v1.B$a;
import util.v1.g$a$a;
import util.w1.t1;

public final class AddPaymentDetailsContent implements q {
    /**
     * Passed only to the KeyboardHidingCallback in the cross-border branch.
     */
    public final t1 backHandler;
    public final androidx.compose.ui.d modifier;
    public final AddPaymentDetailsViewModel viewModel;

    /**
     * Holder of the current AddPaymentDetailsViewState; every form field is read from it through
     * getValue, so each call sees the latest value.
     */
    public final l0 viewState;

    public AddPaymentDetailsContent(androidx.compose.ui.d modifier, AddPaymentDetailsViewModel viewModel, t1 backHandler, l0 viewState) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.backHandler = backHandler;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object obj, Object p1, Object p2) {
        AddPaymentDetailsState state = (AddPaymentDetailsState) obj;
        util.K0.h composer = (util.K0.h) p1;
        ((Integer) p2).getClass();
        k.f(state, "state");
        // Loading is a singleton, so this equals test matches only
        // AddPaymentDetailsState.Loading.INSTANCE.
        boolean isLoading = state.equals(AddPaymentDetailsState.Loading.INSTANCE);
        androidx.compose.ui.d modifier = this.modifier;
        if (isLoading) {
            composer.L(519057382);
            // The loading branch emits one node from nodeFactory and applies its measure policy,
            // local map, hash and materialized modifier through CommonUtils.updateNode. It then
            // calls the loading indicator before composer.J() and composer.D().
            androidx.compose.ui.d filledModifier = modifier.e(androidx.compose.foundation.layout.i.c);
            S measurePolicy = util.l0.h.d(util.W0.d.a.e, false);
            int hash = composer.F();
            y0 localMap = composer.z();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(filledModifier, composer);
            util.v1.g.H0.getClass();
            B$a nodeFactory = util.v1.g.a.b_4;
            // invalidApplier is expected to throw; the throw null after it runs only if it
            // returns.
            if (composer.u() == null) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(nodeFactory);
            } else {
                composer.A();
            }
            CommonUtils.updateNode(measurePolicy, composer, util.v1.g.a.f);
            CommonUtils.updateNode(localMap, composer, util.v1.g.a.e_3);
            g$a$a setHash = util.v1.g.a.g_3;
            // The composite key hash is written when composer.n() is true or when the value from
            // composer.g() differs from hash, so an unchanged hash is not written again.
            if (composer.n() || !k.b(composer.g(), hash)) {
                LayoutHelpers.setCompositeKeyHash(hash, composer, hash, setHash);
            }
            CommonUtils.updateNode(materialized, composer, util.v1.g.a.d_3);
            CyrazoLoadingIndicatorKt.CyrazoLoadingIndicator(true, null, 0L, false, 0L, null, composer, 6, 62);
            composer.J();
            composer.D();
        } else {
            boolean isCrossBorder = state instanceof AddPaymentDetailsState.CrossBorderPayment;
            AddPaymentDetailsViewModel viewModel = this.viewModel;
            q1 viewState = this.viewState;
            h$a$a empty = util.K0.h.a.a;
            if (isCrossBorder) {
                composer.L(519412332);
                CrossBorderInfo stand = ((AddPaymentDetailsState.CrossBorderPayment) state).info;
                AddPaymentDetailsViewState.Payee payee = ((AddPaymentDetailsViewState) viewState.getValue()).payee;
                String amountEntryNext = util.B1.e.g(composer, no.dnb.cyrazo.R.string.amount_entry_next);
                K amountValue = ((AddPaymentDetailsViewState) viewState.getValue()).amountValue;
                boolean amountEnabled = ((AddPaymentDetailsViewState) viewState.getValue()).amountEnabled;
                ButtonState buttonState = ((AddPaymentDetailsViewState) viewState.getValue()).buttonState;
                CardStatus cardStatus = ((AddPaymentDetailsViewState) viewState.getValue()).cardRegStatus;
                TextResource purposeError = ((AddPaymentDetailsViewState) viewState.getValue()).purposeErrorMessage;
                TextResource.Factory textResourceFactory = TextResource.Companion;
                // The error TextResource is resolved to a String against the composer before it is
                // passed on, because the cross-border screen receives it as plain text.
                String purposeErrorMessage = purposeError.resolve(composer);
                boolean purposeEnabled = ((AddPaymentDetailsViewState) viewState.getValue()).purposeEnabled;
                boolean changedForMessage = composer.l(viewModel);
                Object rememberedMessage = composer.g();
                // Same remember pattern as every callback in this method: a new
                // MessageChangedAdapter is built and stored with composer.E only when
                // composer.l(viewModel) is true or the slot read from composer.g() is the empty
                // marker; otherwise the stored instance is reused.
                if (changedForMessage || rememberedMessage == empty) {
                    rememberedMessage = new MessageChangedAdapter(viewModel);
                    composer.E(rememberedMessage);
                }
                util.np.g onTextFieldChange = (util.np.g) rememberedMessage;
                boolean changedForNext = composer.l(viewModel);
                Object rememberedNext = composer.g();
                if (changedForNext || rememberedNext == empty) {
                    rememberedNext = new ShopActionAdapter(viewModel);
                    composer.E(rememberedNext);
                }
                util.np.g onNextClicked = (util.np.g) rememberedNext;
                // onNextIdentifyingClicked is the same MessageChangedAdapter object as
                // onTextFieldChange, only cast to util.fp.l; it fills the parameter slot after
                // purposeEnabled, while the ShopActionAdapter goes in the last callback slot.
                util.fp.l onNextIdentifyingClicked = (util.fp.l) onTextFieldChange;
                boolean changedForViewModel = composer.l(viewModel);
                t1 backHandler = this.backHandler;
                // The non-short-circuit | makes composer.K(backHandler) run even when the
                // view-model check already returned true, so both checks always run; the callback
                // is rebuilt if either is true.
                boolean changedForKeyboard = changedForViewModel | composer.K(backHandler);
                Object rememberedKeyboard = composer.g();
                if (changedForKeyboard || rememberedKeyboard == empty) {
                    rememberedKeyboard = new KeyboardHidingCallback(1, viewModel, backHandler);
                    composer.E(rememberedKeyboard);
                }
                AddCrossBorderPaymentDetailsScreenKt.AddCrossBorderPaymentDetailsScreen(stand, amountEntryNext, payee, amountValue, amountEnabled, buttonState, cardStatus, purposeErrorMessage, purposeEnabled, onNextIdentifyingClicked, (util.fp.l) rememberedKeyboard, (util.fp.l) onNextClicked, modifier, null, composer,
                        AddPaymentDetailsViewState.Payee.$stable << 6);
                composer.D();
            } else {
                // Any state other than the three handled kinds ends in the exception from
                // ComposeErrors.noWhenBranchMatched, thrown before any group is started for it.
                if (!state.equals(AddPaymentDetailsState.RegularPayment.INSTANCE)) {
                    throw ComposeErrors.noWhenBranchMatched(composer, 1679311828);
                }
                composer.L(520552202);
                AddPaymentDetailsViewState addPaymentDetailsViewState = (AddPaymentDetailsViewState) viewState.getValue();
                // Six adapters bound to viewModel follow the same remember pattern as above. They
                // are passed to AddPaymentDetailsScreen by position: the dialog, view-model and
                // action references as util.fp.a, and the number, receiver and message references
                // as util.fp.l.
                boolean changedForDialog = composer.l(viewModel);
                Object rememberedDialog = composer.g();
                if (changedForDialog || rememberedDialog == empty) {
                    rememberedDialog = new DialogActionReference(viewModel, 4);
                    composer.E(rememberedDialog);
                }
                util.np.g dialogAction = (util.np.g) rememberedDialog;
                boolean changedForNumber = composer.l(viewModel);
                Object rememberedNumber = composer.g();
                if (changedForNumber || rememberedNumber == empty) {
                    rememberedNumber = new VmNumberFunctionRef(viewModel, 3);
                    composer.E(rememberedNumber);
                }
                util.np.g vmNumberCallback = (util.np.g) rememberedNumber;
                boolean changedForReceiver = composer.l(viewModel);
                Object rememberedReceiver = composer.g();
                if (changedForReceiver || rememberedReceiver == empty) {
                    rememberedReceiver = new ReceiverFunctionRef(viewModel, 2);
                    composer.E(rememberedReceiver);
                }
                util.np.g receiverCallback = (util.np.g) rememberedReceiver;
                boolean changedForCallback = composer.l(viewModel);
                Object rememberedCallback = composer.g();
                if (changedForCallback || rememberedCallback == empty) {
                    rememberedCallback = new ViewModelCallbackReference2(viewModel, 3);
                    composer.E(rememberedCallback);
                }
                util.np.g viewModelAction = (util.np.g) rememberedCallback;
                boolean changedForAction = composer.l(viewModel);
                Object rememberedAction = composer.g();
                if (changedForAction || rememberedAction == empty) {
                    rememberedAction = new ActionReference(viewModel, 4);
                    composer.E(rememberedAction);
                }
                util.np.g action = (util.np.g) rememberedAction;
                boolean changedForMessage = composer.l(viewModel);
                Object rememberedMessage = composer.g();
                if (changedForMessage || rememberedMessage == empty) {
                    // Built with only the view model, ViewModelCallbackReference takes its
                    // onMessageChanged branch, which clears the message error, stores the new text
                    // field value and refreshes the view state.
                    rememberedMessage = new ViewModelCallbackReference(viewModel);
                    composer.E(rememberedMessage);
                }
                util.np.g onMessageChanged = (util.np.g) rememberedMessage;
                // The two TAG_ string literals sit on either side of the amount_entry_next label
                // in the argument list, and the trailing content lambda is a ScreenContentLambda3
                // over viewState.
                AddPaymentDetailsFormKt.AddPaymentDetailsScreen(addPaymentDetailsViewState, "TAG_ADD_PAYMENT_DETAILS_SCREEN_AMOUNT",
                        util.B1.e.g(composer, no.dnb.cyrazo.R.string.amount_entry_next),
                        "TAG_ADD_PAYMENT_DETAILS_SCREEN_NEXT_BUTTON", (util.fp.a) dialogAction, (util.fp.l) vmNumberCallback, (util.fp.l) receiverCallback,
                        (util.fp.a) viewModelAction, (util.fp.a) action, (util.fp.l) onMessageChanged, modifier, null,
                        util.S0.c.b(-1891668906, new ScreenContentLambda3(viewState, 3), composer), composer, AddPaymentDetailsViewState.$stable | 0xc30, 384, 2048);
                composer.D();
            }
        }
        return C.a;
    }
}
