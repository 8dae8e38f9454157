/*
 * Packs several unrelated no-argument actions into one Function0, where variant picks the action
 * and receiver is cast to the type that action needs. The actions load a merchant's payment
 * history, share an invoice receipt, hash a serial descriptor, open a tax deduction consent, hide
 * a dialog, call another callback, close a box's pending dialog and end a drag. Any Throwable
 * raised by an action, including the checked Exceptions of the share branch, is rethrown unchanged
 * through sneakyThrow.
 */
package util.merchant;

import com.mivarex.cyrazo.android.common.model.Result;
import com.mivarex.cyrazo.android.paymenthistory.paymentdetails.ui.model.PaymentDetailsViewEffect;
import com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model.FetchInvoiceV2DetailsResponse;

import util.Results.Lazy;
import util.Results.Unit;
import util.analytics2.TrackingEvent;
import util.boxdetails.BoxDetailsViewModel;
import util.boxdetails.BoxLoadState;
import util.collections.EmptyList;
import util.composeruntime.MutableState;
import util.coroutines.BuildersKt;
import util.sheet.DialogState;
import util.flow.StateFlowImpl;
import util.functions.Function0;
import util.jvminternal.Intrinsics;
import util.lifecycle.ViewModelKt;
import util.fragment.PaymentDetailsViewModel;
import util.fragment.SendViewEffectCoroutine;
import util.paymenthistory.TransactionDetailsRepository;
import util.reorder.ReorderState;
import util.serialdescriptors.SerialDescriptor;
import util.types.PluginGeneratedSerialDescriptor;
import util.services.ServiceLocator;
import util.vippsnummer.confirmation.VippsnummerPaymentConfirmationViewModel;

public final class ReceiptActionLambda implements Function0 {

    public final int variant;
    /**
     * Its runtime type must match variant, and a wrong pairing fails with ClassCastException
     * inside invoke.
     */
    public final Object receiver;

    public ReceiptActionLambda(Object obj, int i) {
        this.variant = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.variant) {
                case 0:
                    PaymentsByMerchantViewModel paymentsByMerchantViewModel = (PaymentsByMerchantViewModel) this.receiver;
                    TransactionDetailsRepository transactionDetailsRepository = paymentsByMerchantViewModel.repository;
                    String saleUnitId = paymentsByMerchantViewModel.getMerchantDetail().getSaleUnitId();
                    // getClass() throws a NullPointerException here if the repository field is
                    // null, before the sale unit id is used.
                    transactionDetailsRepository.getClass();
                    Intrinsics.checkNotNullParameter(saleUnitId, "saleUnitId");
                    // Returns the DAO result for the current merchant's sale unit id as this
                    // action's value, instead of Unit.
                    return transactionDetailsRepository.paymentHistoryDao.findBySaleUnitId(saleUnitId);
                case 1:
                    PaymentDetailsViewModel paymentDetailsViewModel = (PaymentDetailsViewModel) this.receiver;
                    Result result = paymentDetailsViewModel.invoiceResponse;
                    // A missing or failed invoice response is reported by throwing, so the caller
                    // sees a failure rather than an empty share.
                    if (result == null) {
                        throw new Exception("can't share receipt - nothing to share");
                    }
                    if (!(result instanceof Result.Success)) {
                        throw new Exception("can't share receipt - invoiceV2DetailsResult is failure");
                    }
                    // The receipt items are built from the successful response on the calling
                    // thread. Only sending the ShareReceipt effect is launched in the view model
                    // scope.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(paymentDetailsViewModel), null, null, new SendViewEffectCoroutine(paymentDetailsViewModel, new PaymentDetailsViewEffect.ShareReceipt(paymentDetailsViewModel.buildReceiptItems((FetchInvoiceV2DetailsResponse) ((Result.Success) result).getValue(), true)), null), 3);
                    return Unit.INSTANCE;
                case 2:
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) this.receiver;
                    // The child descriptors come from a lazy value, which is resolved here unless
                    // an earlier access already did so.
                    return ServiceLocator.hashDescriptor(pluginGeneratedSerialDescriptor, (SerialDescriptor[]) ((Lazy) pluginGeneratedSerialDescriptor.childDescriptors).getValue());
                case 3:
                    VippsnummerPaymentConfirmationViewModel vippsnummerPaymentConfirmationViewModel = (VippsnummerPaymentConfirmationViewModel) this.receiver;
                    // The event is tracked with no attributes before the consent screen is opened.
                    vippsnummerPaymentConfirmationViewModel.tracking.trackEvent(new TrackingEvent("Tax Deduction Consent Opened", EmptyList.INSTANCE));
                    vippsnummerPaymentConfirmationViewModel.openTaxDeductionConsent();
                    return Unit.INSTANCE;
                case 4:
                    ((MutableState) this.receiver).setValue(DialogState.Hidden.INSTANCE);
                    return Unit.INSTANCE;
                case 5:
                    ((Function0) this.receiver).invoke();
                    return Unit.INSTANCE;
                case 6:
                    BoxDetailsViewModel boxDetailsViewModel = (BoxDetailsViewModel) this.receiver;
                    StateFlowImpl mutableStateFlow = boxDetailsViewModel.pendingDialog;
                    StateFlowImpl mutableStateFlow2 = boxDetailsViewModel.showDetails;
                    Object value;
                    do {
                        value = mutableStateFlow.getValue();
                        String str = (String) value;
                    } while (!mutableStateFlow.compareAndSet(value, null));
                    // The transaction list then returns to Idle and any selected transaction is
                    // dropped.
                    boxDetailsViewModel.transactionsState.setValue(BoxLoadState.Idle.INSTANCE);
                    boxDetailsViewModel.selectedTransaction.setValue(null);
                    // Details are hidden and refresh(false) is started only when details were
                    // showing. Otherwise no reload happens.
                    if ((Boolean) mutableStateFlow2.getValue()) {
                        mutableStateFlow2.updateState(null, Boolean.FALSE);
                        boxDetailsViewModel.refresh(false);
                    }
                    return Unit.INSTANCE;
                default:
                    ((ReorderState) this.receiver).onDragInterrupted();
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow does not return, and the throw here only satisfies the compiler's return
            // rules.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is, without
        // wrapping.
        throw (T) thrown;
    }
}
