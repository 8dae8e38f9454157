/*
 * Declares suspending operations that insert, read by id, delete and change the channel of stored
 * unknown payments. Two flows emit the stored list, either all of it or only the entries of one
 * channel. Suspending methods deliver their result through the continuation argument.
 */
package util.unknownpayments2;

import com.mivarex.cyrazo.android.unknownpayments.api.entities.UnknownPaymentEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import util.payment10.PaymentChannel;

public interface UnknownPaymentDao {
    Object deleteUnknownPayment(String id, Continuation<? super Unit> continuation);

    Object getUnknownPaymentById(String id, Continuation<? super UnknownPaymentEntity> continuation);

    Object insertUnknownPayment(UnknownPaymentEntity unknownPaymentEntity, Continuation<? super Unit> continuation);

    Flow<List<UnknownPaymentEntity>> observeUnknownPayments();

    Flow<List<UnknownPaymentEntity>> observeUnknownPaymentsByChannel(PaymentChannel paymentChannel);

    Object updateChannel(String id, PaymentChannel paymentChannel, Continuation<? super Unit> continuation);
}
