/*
 * Coordinates peer-to-peer money payments by creating or updating a payment through the P2P money
 * repository, then fetching the payment engine order named by that payment's order token. The
 * payment ids and the fetched order are bundled into a P2pPaymentAndOrder. sendPaymentInfo builds
 * on createPayment and then runs a prepare step through the supplied helper.
 * createPaymentForRequest and getPaymentOrder skip creation and only fetch an order for an
 * existing payment or token. Repository failures come back as Result.Failure values.
 */
package util.p2pmoney

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.payment.gifting.wrapper.ui.model.P2pHandlerPayment
import com.mivarex.cyrazo.android.payment.model.v2.PaymentInfo
import com.mivarex.cyrazo.android.payment.model.v2.PrepareResponse
import com.mivarex.cyrazo.android.payment.order.model.Order
import util.errors.ErrorReason
import util.payment11.PrepareHelper
import util.payment3.PaymentRepository
import java.time.OffsetDateTime
import java.util.UUID

class P2pPaymentCoordinator(
    val p2pMoneyRepository: P2pMoneyRepository,
    val paymentEngineRepository: PaymentRepository,
) {

    /**
     * endToEndReference is not always a server reference: createPaymentForRequest fills it with
     * the request id, and the update path of createPayment fills it with the caller's paymentId.
     */
    data class P2pPaymentAndOrder(
        val paymentId: String,
        val endToEndReference: String,
        val order: Order,
        val receiverCustomerId: String
    )


    suspend fun createPayment(
        paymentId: String,
        receiverCustomerId: String,
        money: Money,
        description: String,
        reference: String
    ): Result<P2pPaymentAndOrder> {
        /**
         * Anything thrown inside becomes ServerFailure code 1 with the throwable attached, so
         * callers of createPayment receive failures as results rather than exceptions.
         */
        return try {
            var createdPaymentId = ""
            // Only the create branch overwrites this; the update response's reference is never
            // read, so updating payment "p1" reports "p1" as the reference.
            var endToEndReference = paymentId
            val orderToken: String

            // A blank paymentId means no payment exists yet, so a new one is created; otherwise it is updated.
            if (paymentId.isBlank()) {
                // A fresh random UUID string is generated on every creation, so two calls never
                // pass the same value.
                val result = p2pMoneyRepository.createPayment(
                    receiverCustomerId,
                    money,
                    description,
                    UUID.randomUUID().toString()
                )

                if (result !is Result.Success) {
                    return result as Result.Failure
                }
                val response = result.value
                createdPaymentId = response.payment.id
                endToEndReference = response.payment.endToEndReference
                orderToken = response.payment.order.token
            } else {
                val result = p2pMoneyRepository.updatePayment(
                    paymentId,
                    receiverCustomerId,
                    money,
                    description,
                    reference
                )

                if (result !is Result.Success) {
                    return result as Result.Failure
                }

                val response = result.value
                createdPaymentId = response.payment.id
                orderToken = response.payment.order.token
            }
            // Both branches meet here: the order token from the payment response selects the full
            // order to fetch.
            val fetchOrderResult = paymentEngineRepository.fetchOrder(orderToken)
            if(fetchOrderResult !is Result.Success){
                return fetchOrderResult as Result.Failure
            }

            val order = fetchOrderResult.value
            Result.Success(
                P2pPaymentAndOrder(
                    createdPaymentId, endToEndReference, order, receiverCustomerId
                )
            )
        }catch (throwable : Throwable){
            Result.Failure(ErrorReason.ServerFailure(1, null, "", throwable))
        }
    }

    suspend fun sendPaymentInfo(
        gifterId: String,
        recipientId: String,
        amount: Money,
        message: String,
        reference: String,
        prepareHelper: PrepareHelper,
        expireAt: OffsetDateTime
    ) : Result<P2pPaymentAndOrder> {

        // gifterId fills createPayment's paymentId slot, so a blank gifterId creates a new payment
        // and any other value updates the payment with that id.
        val paymentOrder = createPayment(
            gifterId,
            recipientId,
            amount,
            message,
            reference
        )

        if (paymentOrder !is Result.Success) {
            return paymentOrder
        }


        val order = paymentOrder.value
        val p2pPaymentResult = P2pHandlerPayment.V2Data.fromOrder(
            order.order,
            order.paymentId,
            order.receiverCustomerId
        )

        val paymentInfo: PaymentInfo = PrepareHelper.PaymentInfoFactory.createPaymentInfo(
            p2pPaymentResult,
            reference,
            expireAt
        )

        // The response is read only after prepareAndWait returns. Only PrepareResponse.Error turns
        // into ServerFailure code 5, and any other value counts as success.
        prepareHelper.prepareAndWait(paymentInfo)
        val result = prepareHelper.prepareResponse2
        if (result is PrepareResponse.Error) {
            return Result.Failure(ErrorReason.ServerFailure(5, null, "", null))
        } else {
            return Result.Success(order)
        }
    }

    /**
     * The request id doubles as the end-to-end reference. Nothing is caught here, so exceptions
     * from either repository propagate to the caller.
     */
    suspend fun createPaymentForRequest(
        requestId: String,
        receiverCustomerId: String): Result<P2pPaymentAndOrder> {
        val result = p2pMoneyRepository.fetchPaymentForRequest(requestId)
        if(result !is Result.Success){
            return result as Result.Failure
        }

        val paymentResult = result.value
        val orderResult = paymentEngineRepository.fetchOrder(paymentResult.payment.order.token)
        if (orderResult is Result.Success) {
            return Result.Success(
                P2pPaymentAndOrder(paymentResult.payment.id,
                requestId,
                orderResult.value,
                receiverCustomerId)
            )
        } else {
            return orderResult as Result.Failure
        }

    }

    /**
     * No P2P payment call is made; the caller-supplied ids are simply paired with the freshly
     * fetched order.
     */
    suspend fun getPaymentOrder(
        orderToken: String,
        paymentId: String,
        endToEndReference: String,
        receiverCustomerId: String
    ): Result<P2pPaymentAndOrder> {
        val result = paymentEngineRepository.fetchOrder(orderToken)
        if (result is Result.Success) {
            return Result.Success(P2pPaymentAndOrder(
                paymentId,
                endToEndReference,
                result.value,
                receiverCustomerId
            ))
        } else {
            return result as Result.Failure
        }
    }
}
