/*
 * Creates an order paid from the balance and, on success, sends a ProceedToConfirmation event that
 * carries the order's text, token, payee name, amount and wallet details. isSubmitting brackets
 * the call, and finally clears it and publishes state whether the order succeeds, fails or throws.
 * Exceptions are not caught here, so they reach the caller.
 */
package util.addpaymentdetails2

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.payment.model.PayeeEWallet
import util.vmbalance2.VmBalanceConfirmationArgument

suspend fun AddPaymentDetailsViewModel.HandleVmBalancePaymentContinuation(amount: Money, askBuyerToUseTransas: String) {
    isSubmitting = true
    publishUiState()

    try {
        val order = vmBalancePaymentHandler.createOrder(amount = amount, message = askBuyerToUseTransas)

        when (order) {
            is Result.Failure -> {
                // No event is sent here; the error is shown through the state published in
                // finally.
                amountError = order.reason
            }
            is Result.Success -> {
                // The wallet id and kind both come from the payee cast to PayeeEWallet; a payee of
                // another type throws a ClassCastException, which leaves through finally.
                val orderThing = VmBalanceConfirmationArgument(
                    text = order.value.text,
                    orderToken = order.value.orderToken,
                    merchantName = order.value.payeeDisplayName,
                    amount = order.value.amount,
                    walletId = (order.value.payee as PayeeEWallet).id,
                    walletType = (order.value.payee as PayeeEWallet).kind
                )

                sendViewEffect(AddPaymentDetailsEvent.ProceedToConfirmation(orderThing))
            }
        }
    } finally {
        isSubmitting = false
        publishUiState()
    }
}
