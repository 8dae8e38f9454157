/*
 * A bound Kotlin function reference like ViewModelCallbackReference. The receiver is a view model
 * or navigation host, and variant selects the action invoke runs. The actions launch coroutines in
 * the receiver's view model scope, navigate up, clear consent or camera dialog state, and send a
 * payment effect. The participant variant turns the current user list into phone-number contacts
 * before launching. The confirm variant marks the view model as processing before its coroutine
 * starts.
 */
package util.lambdas;

import com.mivarex.cyrazo.android.navigationdirections.search.model.SelectedContact;
import com.mivarex.cyrazo.android.payment.model.FlowOrigin;
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KProperty;
import util.consent4.ConsentDetailsViewModel;
import util.coroutines.CoroutineBuilders;
import util.flow.MutableValueFlow;
import util.lifecycle.ViewModelScopes;
import util.merchanteffects.MerchantPaymentsEffect;
import util.paymenthistory3.MerchantPaymentsViewModel;
import util.navigation.NavigationHost;
import util.navigationactions.NavigationActions;
import util.paymentsource6.OnConfirmCoroutine;
import util.paymentsource6.PaymentAgreementChangePaymentSourceViewModel;
import util.qrcamera2.QrInvoiceCameraViewModel;
import util.settings.SettingsCallbacks;
import util.settlement.AddParticipantCoroutine;
import util.settlement.CreateSettlementParticipantsViewModel;
import util.userlist.User;

public final class ViewModelFunctionReference extends FunctionReference implements Function0 {
    // Selects which referenced function invoke calls.
    public final int variant;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                TapToPayManagementViewModel tapToPayManagementViewModel = (TapToPayManagementViewModel) this.receiver;
                tapToPayManagementViewModel.getClass();
                // Launches the activate-card action in the view model's scope and returns at once,
                // without waiting for the coroutine to finish.
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(tapToPayManagementViewModel), null, null, new OnActivateCardClickAction(null, tapToPayManagementViewModel), 3);
                return Unit.INSTANCE;
            case 1:
                ((NavigationHost) this.receiver).navigateUp();
                return Unit.INSTANCE;
            case 2:
                ConsentDetailsViewModel consentDetailsViewModel = (ConsentDetailsViewModel) this.receiver;
                KProperty<Object>[] properties = ConsentDetailsViewModel.properties;
                // The pending consent update is cleared before emitState, so the emitted state no
                // longer carries it.
                consentDetailsViewModel.consentUpdate = null;
                consentDetailsViewModel.emitState();
                return Unit.INSTANCE;
            case 3:
                MerchantPaymentsViewModel merchantPaymentsViewModel = (MerchantPaymentsViewModel) this.receiver;
                // Opens a payment for the merchant's sale unit id, with the action button as its
                // flow origin.
                merchantPaymentsViewModel.sendViewEffect(new MerchantPaymentsEffect.OpenPayment(merchantPaymentsViewModel.getMerchantDetails().getSaleUnitId(), FlowOrigin.ACTION_BUTTON));
                return Unit.INSTANCE;
            case 4:
                CreateSettlementParticipantsViewModel createSettlementParticipantsViewModel = (CreateSettlementParticipantsViewModel) this.receiver;
                Iterable participants = (Iterable) createSettlementParticipantsViewModel.participantsState.items.getValue();
                // Presized with collectionSizeOrDefault, which gives the list size when
                // participants is a Collection and 10 otherwise.
                ArrayList contacts = new ArrayList(CollectionsKt.collectionSizeOrDefault(participants, 10));
                Iterator iterator = participants.iterator();
                while (iterator.hasNext()) {
                    // Each user becomes a phone-number contact built from its formatted phone
                    // number, in participant order.
                    contacts.add(new SelectedContact.PhoneNumber(new PhoneNumber(((User) iterator.next()).formattedPhoneNumber, null, 2, null)));
                }
                // The whole contact list goes to a single coroutine, not one launch per
                // participant.
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(createSettlementParticipantsViewModel), null, null, new AddParticipantCoroutine(createSettlementParticipantsViewModel, contacts, null), 3);
                return Unit.INSTANCE;
            case 5:
                ((QrInvoiceCameraViewModel) this.receiver).alertDialogState.setValue(null);
                return Unit.INSTANCE;
            default:
                PaymentAgreementChangePaymentSourceViewModel paymentAgreementChangePaymentSourceViewModel = (PaymentAgreementChangePaymentSourceViewModel) this.receiver;
                MutableValueFlow isProcessing = paymentAgreementChangePaymentSourceViewModel.isProcessing;
                Boolean processing = Boolean.TRUE;
                isProcessing.getClass();
                // isProcessing is set to true before the confirm coroutine is launched, so the
                // state already shows processing when the coroutine starts. The completion handler
                // is registered on the returned job and runs once that job finishes, whether it
                // completed or failed.
                isProcessing.updateState(null, processing);
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(paymentAgreementChangePaymentSourceViewModel), null, null, new OnConfirmCoroutine(paymentAgreementChangePaymentSourceViewModel, null), 3).invokeOnCompletion(new SettingsCallbacks(paymentAgreementChangePaymentSourceViewModel, 8));
                return Unit.INSTANCE;
        }
    }

    public ViewModelFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    /**
     * Variant 2 gets the metadata of ConsentDetailsViewModel.dismissDialog with flags 0. Every
     * other variant gets NavigationActions.onNavigateBack, whose signature takes a
     * NavHostController, with flags 1. Arity is 0 in both cases.
     */
    public ViewModelFunctionReference(Object receiver, int variant) {
        super(0, receiver,
                variant == 2 ? ConsentDetailsViewModel.class : NavigationActions.class,
                variant == 2 ? "dismissDialog" : "onNavigateBack",
                variant == 2 ? "dismissDialog()V" : "onNavigateBack(Landroidx/navigation/NavHostController;)V",
                variant == 2 ? 0 : 1);
        this.variant = variant;
    }
}
