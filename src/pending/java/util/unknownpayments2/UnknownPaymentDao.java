package util.unknownpayments2;

import com.mivarex.cyrazo.android.unknownpayments.api.entities.UnknownPaymentEntity;

import util.v3.i;
import util.p2pconfirmation.r;

public interface UnknownPaymentDao {
    /**
     * Removes the row with this id; finishes after the write transaction.
     */
    Object deleteUnknownPayment(String id, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object getUnknownPaymentById(String id, GetUnknownPaymentByIdContinuation continuation);

    Object insertUnknownPayment(UnknownPaymentEntity unknownPaymentEntity, r continuation);

    /**
     * Emits the table again each time unknown_payments changes.
     */
    i observeUnknownPayments();

    /**
     * Same as the full observe, limited to rows of one channel.
     */
    i observeUnknownPaymentsByChannel(util.yi.a paymentChannel);

    Object updateChannel(String id, util.yi.a paymentChannel, r continuation);
}
