/*
 * Creates a gift and only updates view model state. Success publishes the payment and failure sets
 * the create-error message; both outcomes return the button to IDLE. Unlike
 * CreateGiftAndNavigateCoroutine, neither branch sends an action or calls onFinished.
 */
package util.gift3

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.feature.gifting.model.GiftConfig
import com.mivarex.cyrazo.android.payment.gifting.wrapper.ui.model.P2pHandlerPayment
import kotlinx.coroutines.CoroutineScope
import no.dnb.cyrazo.R
import util.textfield.ButtonState
import util.error.ErrorReason

class CreateGiftCoroutine(
    private val viewModel: GiftScheduleViewModel,
    private val config: GiftConfig,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.createGift(config)

        // A result that is neither Success nor Failure leaves all state unchanged.
        if (result is Result.Success) {
            // Throws ClassCastException if the value is not a P2pHandlerPayment.
            val payment = result.value as P2pHandlerPayment

            viewModel.paymentState.value = payment
            viewModel.buttonState = ButtonState.IDLE
        }
        if (result is Result.Failure) {
            val errorReason = result.reason as ErrorReason

            viewModel.errorMessage = viewModel.context.getString(R.string.gift_create_error_message)
            viewModel.buttonState = ButtonState.IDLE
        }
    }
}
