/*
 * Turns an e-payment push action into a StartPaymentFlow event on the merchant callback view
 * model's channel. The event carries the payment, destination, notification and isOneFa data, with
 * FlowOrigin.NOTIFICATION as its origin.
 */
package util.actionhandler

import com.mivarex.cyrazo.android.payment.model.FlowOrigin
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument
import com.mivarex.cyrazo.android.push.model.EpaymentV1ActionPayload
import com.mivarex.cyrazo.android.push.network.model.Action

internal class HandleEpaymentV1Action(
    private val action: Action<EpaymentV1ActionPayload>,
    private val viewModel: MerchantCallbackViewModel
) {
    suspend fun run() {
        // send suspends while the channel's buffer is full, so run must be called from a
        // coroutine.
        viewModel.eventChannel.send(
            MerchantCallbackViewModel.Event.StartPaymentFlow(
                PaymentActivityArgument.EPayment(
                    action.payload.paymentId,
                    action.payload.destination,
                    action.notificationId,
                    action.payload.isOneFa,
                    FlowOrigin.NOTIFICATION
                )
            )
        )
    }
}
