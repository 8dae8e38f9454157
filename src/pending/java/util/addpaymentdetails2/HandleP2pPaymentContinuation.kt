/*
 * Creates a person-to-person payment through the money handler and, on success, sends a
 * ProceedToConfirmation event built from the returned order. The view model's endToEndReference is
 * passed in and then replaced by the value the handler returns, so a later call on the same view
 * model sends that reference. Both returned failures and thrown exceptions are logged and stored
 * in amountError. In every case, isSubmitting is cleared and state is published in finally.
 */
package util.addpaymentdetails2

import com.mivarex.cyrazo.android.addpaymentdetails.model.AddPaymentDetailsArgument
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.payment.gifting.wrapper.ui.model.P2pHandlerPayment
import util.errors.ErrorReason
import util.logging.Logger2

suspend fun AddPaymentDetailsViewModel.HandleP2pPaymentContinuation(
    argument: AddPaymentDetailsArgument.P2pPayment,
    amount: Money,
    message: String
) {
    isSubmitting = true
    publishUiState()

    try {
        val sendToProfileId = argument.contactModel.profileId
        val result = p2pMoneyHandler.createPayment(
            endToEndReference,
            sendToProfileId,
            amount,
            message,
            argument.preselectedPaymentSourceId
        )
        when (result) {
            is Result.Success -> {
                val p2pPayment = result.value
                // This is stored back on the view model so that the next createPayment call sends
                // the reference returned for this payment.
                endToEndReference = p2pPayment.endToEndReference

                val order = p2pPayment.order
                // The confirmation amount comes from the created order, not from the amount
                // argument.
                sendViewEffect(
                    AddPaymentDetailsEvent.ProceedToConfirmation(
                        buildP2pPayment(
                            argument,
                            order.amount,
                            P2pHandlerPayment.V2Data.fromOrder(order, p2pPayment.paymentId, sendToProfileId),
                            isForeignMarket()
                        )
                    )
                )
            }
            is Result.Failure -> {
                Logger2.error(result.reason.message, message = "Failed to create payment")
                // No view effect is sent on failure; the error reaches the UI only through the
                // publishUiState call in finally.
                amountError = result.reason
            }
        }
    } catch (e: Exception) {
        Logger2.error(e, message = "Failed to create payment")
        // A thrown exception is wrapped as a MessageError, so it is shown the same way as a
        // returned failure.
        amountError = ErrorReason.MessageError(null, e)
    } finally {
        isSubmitting = false
        publishUiState()
    }
}
