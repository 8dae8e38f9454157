/*
 * Combines three lists into one list of PendingPayment. Pending transactions carrying an
 * integrator invoice reference become invoices, recurring charge rows become RecurringCharge
 * entries, and payment requests with their merchant become VmNumber entries. Each invoke builds a
 * fresh instance holding the three lists in L$0 to L$2 and runs invokeSuspend at once; that method
 * never suspends and returns the built list. All invoices come first, then recurring charges, then
 * payment requests, each group in its input order.
 */
package util.pendingpayments;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.pendingpayments.db.PendingTransactionEntity;
import com.mivarex.cyrazo.android.pendingpayments.model.PendingPayment;
import com.mivarex.cyrazo.android.recurring.db.model.RecurringChargeEntity;
import com.mivarex.cyrazo.android.vippsnummer.payment.request.db.entities.MerchantEntity;
import com.mivarex.cyrazo.android.vippsnummer.payment.request.db.entities.PaymentRequestEntity;

import j$.time.OffsetDateTime;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import util.builders.ListBuilder;
import util.collections.CollectionsKt;
import util.collections.CollectionsKt2;
import util.continuations.DebugMetadata;
import util.continuations.SuspendLambda;
import util.Coroutines.CoroutineSingletons;
import util.functions.Function4;
import util.lists.ListUtils;
import util.paymentrequest2.PaymentRequestWithMerchant;
import util.Results.ResultKt;
import util.Results.Unit;

// Merges pending invoices, recurring charges and payment requests into one list of pending payments.
@DebugMetadata(c = "com.mivarex.cyrazo.android.pendingpayments.PendingPaymentsRepository$getPendingPayments$1", f = "PendingPaymentsRepository.kt", l = {}, m = "invokeSuspend")
public final class PendingPaymentsCombiner extends SuspendLambda implements Function4 {
    // These fields carry the inputs from invoke to invokeSuspend; they are set on a new instance,
    // not on the one invoke is called on.
    public List<PendingTransactionEntity> L$0;
    public List<RecurringChargeEntity> L$1;
    public List<PaymentRequestWithMerchant> L$2;
    public final PendingPaymentsRepository this$0;

    public PendingPaymentsCombiner(PendingPaymentsRepository pendingPaymentsRepository, Continuation<? super PendingPaymentsCombiner> continuation) {
        super(4, (Continuation) continuation);
        this.this$0 = pendingPaymentsRepository;
    }

    @Override
    public final Object invoke(Object transactionsObject, Object chargesObject, Object requestsObject, Object continuationObject) {
        List transactions = (List) transactionsObject;
        List charges = (List) chargesObject;
        List requests = (List) requestsObject;
        Continuation continuation = (Continuation) continuationObject;
        PendingPaymentsCombiner pendingPaymentsCombiner = new PendingPaymentsCombiner(this.this$0, continuation);
        pendingPaymentsCombiner.L$0 = transactions;
        pendingPaymentsCombiner.L$1 = charges;
        pendingPaymentsCombiner.L$2 = requests;
        // invokeSuspend is called directly with Unit, so the combined list is returned from invoke
        // in the same call.
        return pendingPaymentsCombiner.invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List<PendingTransactionEntity> transactions = this.L$0;
        List<RecurringChargeEntity> charges = this.L$1;
        List<PaymentRequestWithMerchant> requests = this.L$2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(result);
        ListBuilder payments = ListUtils.createListBuilder();
        ArrayList invoiceTransactions = new ArrayList();
        // Transactions whose getIntegratorInvoiceRef() is null are dropped: three transactions
        // with refs A, null and B give two invoices.
        for (Object transaction : transactions) {
            if (((PendingTransactionEntity) transaction).getIntegratorInvoiceRef() != null) {
                invoiceTransactions.add(transaction);
            }
        }
        ArrayList<PendingTransactionEntity> invoices = invoiceTransactions;
        // Each output list is presized from its source's size, with 10 given as the fallback.
        ArrayList pendingInvoices = new ArrayList(CollectionsKt.collectionSizeOrDefault(invoices, 10));
        for (PendingTransactionEntity pendingTransactionEntity : invoices) {
            pendingInvoices.add(PendingPaymentsRepository.toPendingInvoice(pendingTransactionEntity));
        }
        payments.addAll(pendingInvoices);
        ArrayList recurringPayments = new ArrayList(CollectionsKt.collectionSizeOrDefault(charges, 10));
        for (RecurringChargeEntity recurringChargeEntity : charges) {
            // The key joins sale unit id and charge id with a hyphen, so S1 and C9 give S1-C9. The
            // trailing 62 is passed to joinToString as it stands.
            String saleUnitKey = CollectionsKt2.joinToString(ListUtils.listFrom(recurringChargeEntity.getSaleUnitId(), recurringChargeEntity.getChargeId()), "-", null, null, null, 62);
            String title = recurringChargeEntity.getTitle();
            String agreementId = recurringChargeEntity.getAgreementId();
            String chargeId = recurringChargeEntity.getChargeId();
            String chargeDescription = recurringChargeEntity.getChargeDescription();
            String shortFailureReason = recurringChargeEntity.getShortFailureReason();
            String paymentType = recurringChargeEntity.getPaymentType();
            String status = recurringChargeEntity.getStatus();
            String transactionText = recurringChargeEntity.getTransactionText();
            String transactionTimestamp = recurringChargeEntity.getTransactionTimestamp();
            Money rawAmount = recurringChargeEntity.getRawAmount();
            CyrazoImage image = recurringChargeEntity.getImage();
            // A charge without an image gets the merchant placeholder, so every RecurringCharge
            // carries an image.
            if (image == null) {
                image = CyrazoImage.Companion.getMerchantPlaceholder();
            }
            // Arguments follow RecurringCharge's constructor order. Sale unit name, due date, type
            // and sale unit id are read straight from the entity here.
            recurringPayments.add(new PendingPayment.RecurringCharge(saleUnitKey, rawAmount, image, recurringChargeEntity.getSaleUnitName(), recurringChargeEntity.getDueDate(), agreementId, chargeId, title, recurringChargeEntity.getType(), chargeDescription, paymentType, recurringChargeEntity.getSaleUnitId(), shortFailureReason, status, transactionText, transactionTimestamp));
        }
        payments.addAll(recurringPayments);
        ArrayList vmNumberPayments = new ArrayList(CollectionsKt.collectionSizeOrDefault(requests, 10));
        for (PaymentRequestWithMerchant paymentRequestWithMerchant : requests) {
            // Each request gives one VmNumber keyed by its id, with amount, expiry date, sales
            // unit name and market taken from the request entity.
            Money amount = paymentRequestWithMerchant.paymentRequest.getAmount();
            PaymentRequestEntity paymentRequestEntity = paymentRequestWithMerchant.paymentRequest;
            OffsetDateTime expiryDate = paymentRequestEntity.getExpiryDate();
            String id = paymentRequestEntity.getId();
            MerchantEntity merchant = paymentRequestWithMerchant.merchant;
            // The merchant may be absent; a null merchant and a merchant without an image both
            // fall back to the placeholder.
            CyrazoImage image2 = merchant == null ? null : merchant.getImage();
            if (image2 == null) {
                image2 = CyrazoImage.Companion.getMerchantPlaceholder();
            }
            // The fifth argument is false for every entry built here.
            vmNumberPayments.add(new PendingPayment.VmNumber(id, amount, image2, paymentRequestEntity.getSalesUnitName(), false, expiryDate, paymentRequestEntity.getMarket()));
        }
        payments.addAll(vmNumberPayments);
        // When all three inputs are empty, the built list is empty.
        return ListUtils.build(payments);
    }
}
