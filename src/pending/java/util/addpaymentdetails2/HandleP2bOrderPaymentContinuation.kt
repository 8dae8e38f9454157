/*
 * Creates an order for a payment to a number, loads the full order from the payment engine, and
 * accepts it only if its payee is a sale unit. On success it starts payment confirmation; on
 * failure the reason is shown as the amount error. isSubmitting is raised for the whole call, and
 * the finally block clears it and republishes state even if a call throws.
 */
package util.addpaymentdetails2

import com.mivarex.cyrazo.android.addpaymentdetails.model.AddPaymentDetailsArgument
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.payment.model.PayeeSaleUnit
import util.errors.ErrorReason

suspend fun AddPaymentDetailsViewModel.HandleP2bOrderPaymentContinuation(argument: AddPaymentDetailsArgument.Vippsnummer, amount: Money, askBuyerToUseTransas: String) {

    isSubmitting = true
    publishUiState()

    try {
        // Each flatMap step runs only if the previous step succeeded, so the first Failure passes
        // unchanged to the when below.
        val order = vippsnummerRepository.createOrder(amount, argument.orderUrl, askBuyerToUseTransas)
            .flatMap { paymentEngineRepository.getOrder(it.orderToken) }
            .flatMap {
                // A payee of another type, or a null sale unit id, gives null here and turns the
                // whole result into a Failure.
                val saleId = (it.payee as? PayeeSaleUnit)?.saleUnitId
                if (saleId != null) {
                    Result.Success(Pair(it, saleId))
                } else {
                    // The payee of the order is not a sale unit
                    Result.Failure(ErrorReason.ServerFailure(5, null, "", null))
                }
            }

        when(order) {
            is Result.Failure -> {
                amountError = order.reason
                publishUiState()
            }
            is Result.Success -> {
                val (internalOrder, saleUnitId) = order.value
                // The order and its sale unit id are passed on together, so confirmation starts
                // only after the payee check above has passed.
                startPaymentConfirmation(internalOrder, argument, saleUnitId)
                publishUiState()
            }
        }
    } finally {
        isSubmitting = false
        publishUiState()
    }
}
