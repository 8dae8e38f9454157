package util.addpaymentdetails2;

import util.K0.h$a$a;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import util.lambdas.ActionReference;
import util.lambdas.DialogActionReference;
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
import kotlin.jvm.functions.Function3;
import util.gp.k;
import util.G1.F;
import util.settlements.MessageChangedAdapter;
import util.share.VmNumberFunctionRef;
import util.paymentsources2.TrackingPropertiesLambda;
import util.basket.ui.ReceiverFunctionRef;
import util.basket.ui.ShopActionAdapter;
import androidx.compose.ui.layout.MeasurePolicy;
import util.textbuilders.UiText;
import util.v1.B$a;
import util.v1.g$a$a;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * Content lambda for the screen-state switcher: it receives each AddPaymentDetailsState and emits
 * the loading box, the cross-border form or the regular form.
 */
public final class AddPaymentDetailsContent implements Function3 {
    public final SoftwareKeyboardController backHandler;
    public final androidx.compose.ui.Modifier modifier;
    public final AddPaymentDetailsViewModel viewModel;

    public final MutableState viewState;

    public AddPaymentDetailsContent(androidx.compose.ui.Modifier modifier, AddPaymentDetailsViewModel viewModel, SoftwareKeyboardController backHandler, MutableState viewState) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.backHandler = backHandler;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object obj, Object p1, Object p2) {
        AddPaymentDetailsState state = (AddPaymentDetailsState) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).getClass();
        k.f(state, "state");
        boolean isLoading = state.equals(AddPaymentDetailsState.Loading.INSTANCE);
        androidx.compose.ui.Modifier modifier = this.modifier;
        // Each branch opens its own replaceable group with a distinct key, so switching state
        // discards the other branch's slots instead of reusing them.
        if (isLoading) {
            composer.startReplaceGroup(519057382);
            androidx.compose.ui.Modifier filledModifier = modifier.e(androidx.compose.foundation.layout.i.c);
            MeasurePolicy measurePolicy = util.l0.h.d(androidx.compose.ui.Alignment.a.e, false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(filledModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            B$a nodeFactory = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            // Emitting a layout node needs an applier; without one the node cannot be inserted, so
            // composition fails here.
            if (composer.getApplier() == null) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new Box node is created; otherwise the existing node is reused
            // and only its properties are updated below.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CommonUtils.updateNode(measurePolicy, composer, androidx.compose.ui.node.ComposeUiNode.a.f);
            CommonUtils.updateNode(localMap, composer, androidx.compose.ui.node.ComposeUiNode.a.e_3);
            g$a$a setHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            // The composite key hash is written only on insert or when it changed, so unchanged
            // recompositions skip the node write.
            if (composer.getInserting() || !k.b(composer.rememberedValue(), hash)) {
                F.setCompositeKeyHash(hash, composer, hash, setHash);
            }
            CommonUtils.updateNode(materialized, composer, androidx.compose.ui.node.ComposeUiNode.a.d_3);
            // Box content: the indicator fills the box, which is aligned by the measure policy
            // built above.
            CyrazoLoadingIndicatorKt.CyrazoLoadingIndicator(true, null, 0L, false, 0L, null, composer, 6, 62);
            // Closes the node opened by composer.startReusableNode(); it must pair with it before the group ends
            // with D().
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            boolean isCrossBorder = state instanceof AddPaymentDetailsState.CrossBorderPayment;
            AddPaymentDetailsViewModel viewModel = this.viewModel;
            State viewState = this.viewState;
            h$a$a empty = androidx.compose.runtime.Composer.a.a;
            if (isCrossBorder) {
                composer.startReplaceGroup(519412332);
                CrossBorderInfo stand = ((AddPaymentDetailsState.CrossBorderPayment) state).info;
                // viewState is read each time it is needed, so the whole content lambda recomposes
                // when the state holder changes.
                AddPaymentDetailsViewState.Payee payee = ((AddPaymentDetailsViewState) viewState.getValue()).payee;
                String amountEntryNext = util.B1.e.g(composer, no.dnb.cyrazo.R.string.amount_entry_next);
                TextFieldValue amountValue = ((AddPaymentDetailsViewState) viewState.getValue()).amountValue;
                boolean amountEnabled = ((AddPaymentDetailsViewState) viewState.getValue()).amountEnabled;
                ButtonState buttonState = ((AddPaymentDetailsViewState) viewState.getValue()).buttonState;
                CardStatus cardStatus = ((AddPaymentDetailsViewState) viewState.getValue()).cardRegStatus;
                UiText purposeError = ((AddPaymentDetailsViewState) viewState.getValue()).purposeErrorMessage;
                UiText.Companion textResourceFactory = UiText.Companion;
                String purposeErrorMessage = purposeError.resolve(composer);
                boolean purposeEnabled = ((AddPaymentDetailsViewState) viewState.getValue()).purposeEnabled;
                // Each callback is remembered and rebuilt only when viewModel changes or the slot
                // is empty, so children get stable lambda instances and can skip recomposition.
                boolean changedForMessage = composer.changedInstance(viewModel);
                Object rememberedMessage = composer.rememberedValue();
                if (changedForMessage || rememberedMessage == empty) {
                    rememberedMessage = new MessageChangedAdapter(viewModel);
                    composer.updateRememberedValue(rememberedMessage);
                }
                kotlin.reflect.KFunction onTextFieldChange = (kotlin.reflect.KFunction) rememberedMessage;
                boolean changedForNext = composer.changedInstance(viewModel);
                Object rememberedNext = composer.rememberedValue();
                if (changedForNext || rememberedNext == empty) {
                    rememberedNext = new ShopActionAdapter(viewModel);
                    composer.updateRememberedValue(rememberedNext);
                }
                kotlin.reflect.KFunction onNextClicked = (kotlin.reflect.KFunction) rememberedNext;
                // The message adapter doubles as the identifying-next callback; both parameters
                // receive the same remembered instance.
                kotlin.jvm.functions.Function1 onNextIdentifyingClicked = (kotlin.jvm.functions.Function1) onTextFieldChange;
                boolean changedForViewModel = composer.changedInstance(viewModel);
                SoftwareKeyboardController backHandler = this.backHandler;
                // Keyboard callback captures both viewModel and backHandler, so a change in either
                // rebuilds it.
                boolean changedForKeyboard = changedForViewModel | composer.changed(backHandler);
                Object rememberedKeyboard = composer.rememberedValue();
                if (changedForKeyboard || rememberedKeyboard == empty) {
                    rememberedKeyboard = new TrackingPropertiesLambda(1, viewModel, backHandler);
                    composer.updateRememberedValue(rememberedKeyboard);
                }
                AddCrossBorderPaymentDetailsScreenKt.AddCrossBorderPaymentDetailsScreen(stand, amountEntryNext, payee, amountValue, amountEnabled, buttonState, cardStatus, purposeErrorMessage, purposeEnabled, onNextIdentifyingClicked, (kotlin.jvm.functions.Function1) rememberedKeyboard, (kotlin.jvm.functions.Function1) onNextClicked, modifier, null, composer,
                        AddPaymentDetailsViewState.Payee.$stable << 6);
                composer.endReplaceGroup();
            } else {
                // Only Loading, CrossBorderPayment and RegularPayment are handled; any other state
                // throws, so new state types need a branch here.
                if (!state.equals(AddPaymentDetailsState.RegularPayment.INSTANCE)) {
                    throw ComposeErrors.noWhenBranchMatched(composer, 1679311828);
                }
                composer.startReplaceGroup(520552202);
                AddPaymentDetailsViewState addPaymentDetailsViewState = (AddPaymentDetailsViewState) viewState.getValue();
                // Six callbacks follow in fixed order; each remember call consumes one slot, so
                // reordering or inserting one shifts every later slot.
                boolean changedForDialog = composer.changedInstance(viewModel);
                Object rememberedDialog = composer.rememberedValue();
                if (changedForDialog || rememberedDialog == empty) {
                    rememberedDialog = new DialogActionReference(viewModel, 4);
                    composer.updateRememberedValue(rememberedDialog);
                }
                kotlin.reflect.KFunction dialogAction = (kotlin.reflect.KFunction) rememberedDialog;
                boolean changedForNumber = composer.changedInstance(viewModel);
                Object rememberedNumber = composer.rememberedValue();
                if (changedForNumber || rememberedNumber == empty) {
                    rememberedNumber = new VmNumberFunctionRef(viewModel, 3);
                    composer.updateRememberedValue(rememberedNumber);
                }
                kotlin.reflect.KFunction vmNumberCallback = (kotlin.reflect.KFunction) rememberedNumber;
                boolean changedForReceiver = composer.changedInstance(viewModel);
                Object rememberedReceiver = composer.rememberedValue();
                if (changedForReceiver || rememberedReceiver == empty) {
                    rememberedReceiver = new ReceiverFunctionRef(viewModel, 2);
                    composer.updateRememberedValue(rememberedReceiver);
                }
                kotlin.reflect.KFunction receiverCallback = (kotlin.reflect.KFunction) rememberedReceiver;
                boolean changedForCallback = composer.changedInstance(viewModel);
                Object rememberedCallback = composer.rememberedValue();
                if (changedForCallback || rememberedCallback == empty) {
                    rememberedCallback = new util.lambdas.ViewModelCallbackReference(viewModel, 3);
                    composer.updateRememberedValue(rememberedCallback);
                }
                kotlin.reflect.KFunction viewModelAction = (kotlin.reflect.KFunction) rememberedCallback;
                boolean changedForAction = composer.changedInstance(viewModel);
                Object rememberedAction = composer.rememberedValue();
                if (changedForAction || rememberedAction == empty) {
                    rememberedAction = new ActionReference(viewModel, 4);
                    composer.updateRememberedValue(rememberedAction);
                }
                kotlin.reflect.KFunction action = (kotlin.reflect.KFunction) rememberedAction;
                boolean changedForMessage = composer.changedInstance(viewModel);
                Object rememberedMessage = composer.rememberedValue();
                if (changedForMessage || rememberedMessage == empty) {
                    rememberedMessage = new ViewModelCallbackReference(viewModel);
                    composer.updateRememberedValue(rememberedMessage);
                }
                kotlin.reflect.KFunction onMessageChanged = (kotlin.reflect.KFunction) rememberedMessage;
                // The two string constants are test tags for the amount field and the next button;
                // UI tests can locate the views by them.
                AddPaymentDetailsFormKt.AddPaymentDetailsScreen(addPaymentDetailsViewState, "TAG_ADD_PAYMENT_DETAILS_SCREEN_AMOUNT",
                        util.B1.e.g(composer, no.dnb.cyrazo.R.string.amount_entry_next),
                        "TAG_ADD_PAYMENT_DETAILS_SCREEN_NEXT_BUTTON", (kotlin.jvm.functions.Function0) dialogAction, (kotlin.jvm.functions.Function1) vmNumberCallback, (kotlin.jvm.functions.Function1) receiverCallback,
                        (kotlin.jvm.functions.Function0) viewModelAction, (kotlin.jvm.functions.Function0) action, (kotlin.jvm.functions.Function1) onMessageChanged, modifier, null,
                        util.S0.c.b(-1891668906, new ScreenContentLambda3(viewState, 3), composer), composer, AddPaymentDetailsViewState.$stable | 0xc30, 384, 2048);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
