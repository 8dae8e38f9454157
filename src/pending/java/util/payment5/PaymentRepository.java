/*
 * Declares the storage operations for payment requests and their merchants. Every method except
 * pagingSource takes a continuation as its last argument and returns Object, the form a Kotlin
 * suspend function takes when called from Java. pagingSource returns a ConsentDataSource directly.
 */
package util.payment5;

import com.mivarex.cyrazo.android.vippsnummer.payment.request.db.entities.MerchantEntity;

import java.util.ArrayList;
import java.util.List;

import util.datasource.ConsentDataSource;
import util.initpayment.HandleVmNumberRequest;
import util.paymentrequest.MerchantEntityContinuation;
import util.paymentrequest.OnActionsChangedContinuation;
import util.paymentrequest.RejectRequestContinuation;
import util.paymentrequest.SaveAgreementsContinuation;
import util.paymentrequest.UpdateMerchantsContinuation;
import util.paymentrequest.UpdatePaymentRequestsContinuation;

public interface PaymentRepository {
    Object getPaymentRequestById(String id, MerchantEntityContinuation continuation);

    ConsentDataSource pagingSource();

    /**
     * The replace methods accept any List, while insertPaymentRequests and insertMerchants require
     * the concrete ArrayList type.
     */
    Object replacePaymentRequests(List paymentRequests, SaveAgreementsContinuation continuation);

    Object insertMerchant(MerchantEntity merchant, UpdatePaymentRequestsContinuation continuation);

    Object insertPaymentRequests(ArrayList paymentRequests, SaveAgreementsContinuation continuation);

    Object deletePaymentRequest(String id, HandleVmNumberRequest continuation);

    Object deleteAllPaymentRequests(RejectRequestContinuation continuation);

    Object insertMerchants(ArrayList merchants, OnActionsChangedContinuation continuation);

    Object replaceMerchants(List merchants, UpdateMerchantsContinuation continuation);

    Object deleteAllMerchants(UpdateMerchantsContinuation continuation);
}
