/*
 * Cancels the payment on the given confirmation view model when invoked.
 */
package util.expresspayment

class OnCancelCoroutine(
    private val viewModel: EcomExpressPaymentConfirmationViewModel,
) {
    suspend operator fun invoke() {
        viewModel.cancelPayment()
    }
}
