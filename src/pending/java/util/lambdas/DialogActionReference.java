/*
 * A bound function reference whose no-argument invoke runs one of nine actions chosen by kind (0
 * to 7, plus the default branch), casting the receiver to the matching type first. The actions
 * push a remove-card dialog, pop the navigation back stack, dismiss the consent dialog, reset or
 * update screen state, advance a payment flow, call a handler, or clear an alert. Several are
 * dialog callbacks wired up elsewhere: ActionDispatcher kind 2 passes kind 2 of this class into
 * the consent revoke dialog. The two-argument constructor fills in reflection metadata for kinds 2
 * and 4 and for a back-navigation function.
 */
package util.lambdas;

import no.dnb.cyrazo.R;
import util.Results.Unit;
import util.actionhandler.ActionHandler;
import util.addpaymentdetails2.AddPaymentDetailsViewModel;
import util.consent4.ConsentDetailsViewModel;
import util.dialog.ActionStyle;
import util.dialog.DialogState;
import util.flow.MutableStateFlow;
import util.consent12.MerchantConsentViewModel;
import util.navigation.NavHostController;
import util.navigationactions.NavigationActionsKt;
import util.qrcamera2.QrInvoiceCameraViewModel;
import util.reflect.KProperty;
import util.screenstate.ScreenState;
import util.textbuilders.UiText;
import util.wallet.VmBalanceDetailsViewModel;
import util.wishdetails.WishDetailsViewModel;

public final class DialogActionReference extends util.internal.FunctionReference implements util.functions.Function0 {
    public final int kind;

    /**
     * Used when the caller supplies its own metadata; invoke depends only on kind and the
     * receiver.
     */
    public DialogActionReference(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, boundReceiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                TapToPayManagementViewModel tapToPayManagementViewModel = (TapToPayManagementViewModel) this.receiver;
                // This case pushes the dialog straight into the dialogState flow through
                // updateState instead of assigning a field and emitting. The texts are
                // UiText.Resource values with no format arguments, so they are resolved later.
                MutableStateFlow mutableStateFlow = tapToPayManagementViewModel.dialogState;
                UiText.Resource resource = new UiText.Resource(R.string.tap_to_pay_management_remove_dialog_title, new Object[0]);
                UiText.Resource resource2 = new UiText.Resource(R.string.tap_to_pay_management_remove_dialog_description, new Object[0]);
                ActionStyle actionStyle = ActionStyle.DANGER;
                UiText.Resource resource3 = new UiText.Resource(R.string.tap_to_pay_management_remove_dialog_positive, new Object[0]);
                UiText.Resource resource4 = new UiText.Resource(R.string.tap_to_pay_management_remove_dialog_negative, new Object[0]);
                TapToPayFunctionReference tapToPayFunctionReference = new TapToPayFunctionReference(tapToPayManagementViewModel, 0);
                CardActionReference cardActionReference = new CardActionReference(tapToPayManagementViewModel, 0);
                ScheduledActionReference scheduledActionReference = new ScheduledActionReference(tapToPayManagementViewModel, 0);
                // The three callbacks are passed in the order card, scheduled, tap-to-pay, not the
                // order they were created in; this argument order decides which dialog slot each
                // one fills.
                mutableStateFlow.updateState(null, new DialogState.Action2(null, resource, resource2, resource3, actionStyle, resource4, cardActionReference, scheduledActionReference, tapToPayFunctionReference, 1537));
                return unit;
            case 1:
                ((NavHostController) this.receiver).popBackStack();
                return unit;
            case 2:
                ConsentDetailsViewModel consentDetailsViewModel = (ConsentDetailsViewModel) this.receiver;
                KProperty<Object>[] properties = ConsentDetailsViewModel.properties;
                // Clearing consentUpdate and then emitting removes the revoke dialog that
                // ActionDispatcher kind 2 put in place.
                consentDetailsViewModel.consentUpdate = null;
                consentDetailsViewModel.emitState();
                return unit;
            case 3:
                ((WishDetailsViewModel) this.receiver).viewState.setValue(ScreenState.Initial.INSTANCE);
                return unit;
            case 4:
                ((AddPaymentDetailsViewModel) this.receiver).onHandleNext();
                return unit;
            case 5:
                ((VmBalanceDetailsViewModel) this.receiver).isRefreshing.updateState(null, Boolean.FALSE);
                return unit;
            case 6:
                ((MerchantConsentViewModel) this.receiver).showCancelPaymentDialog();
                return unit;
            case 7:
                ((ActionHandler) this.receiver).handle();
                return unit;
            default:
                ((QrInvoiceCameraViewModel) this.receiver).alertDialogState.setValue(null);
                return unit;
        }
    }

    /**
     * Kind 2 records ConsentDetailsViewModel.dismissDialog and kind 4 records
     * AddPaymentDetailsViewModel.onHandleNext, both with flags 0. Any other kind records the
     * top-level NavigationActionsKt.onNavigateBack, which takes a NavHostController, with flags 1;
     * for example, kind 1 gets this metadata and its invoke pops the back stack.
     */
    public DialogActionReference(Object boundReceiver, int kind) {
        super(0, boundReceiver,
                kind == 2 ? ConsentDetailsViewModel.class : kind == 4 ? AddPaymentDetailsViewModel.class : NavigationActionsKt.class,
                kind == 2 ? "dismissDialog" : kind == 4 ? "onHandleNext" : "onNavigateBack",
                kind == 2 ? "dismissDialog()V" : kind == 4 ? "onHandleNext()V" : "onNavigateBack(Landroidx/navigation/NavHostController;)V",
                kind == 2 || kind == 4 ? 0 : 1);
        this.kind = kind;
    }
}
