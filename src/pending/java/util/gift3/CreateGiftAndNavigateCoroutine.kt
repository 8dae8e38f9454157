/*
 * Creates a gift from the config and reacts to the Result. On success it publishes the payment,
 * waits half a second, then sends a tagged action carrying that payment. On failure it sets the
 * generic create-error message, resets the button to IDLE and calls onFinished.
 */
package util.gift3

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.feature.gifting.model.GiftConfig
import com.mivarex.cyrazo.android.payment.gifting.wrapper.ui.model.P2pHandlerPayment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import no.dnb.cyrazo.R
import util.action.ActionTaggedInvoker
import util.textfield.ButtonState
import util.error.ErrorReason

class CreateGiftAndNavigateCoroutine(
    private val viewModel: GiftScheduleViewModel,
    private val config: GiftConfig,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.createGift(config)

        if (result is Result.Success) {
            // The cast throws ClassCastException if the success value is not a P2pHandlerPayment.
            val payment = result.value as P2pHandlerPayment

            viewModel.paymentState.value = payment

            // The payment state is set before this 500 ms pause, so observers see it before the
            // action goes out.
            delay(500L)

            viewModel.sendAction(ActionTaggedInvoker(payment, 2))
        }
        if (result is Result.Failure) {
            val errorReason = result.reason as ErrorReason

            // The message is the same string whatever the failure reason is.
            viewModel.errorMessage = viewModel.context.getString(R.string.gift_create_error_message)
            viewModel.buttonState = ButtonState.IDLE
            viewModel.onFinished()
        }
    }
}
