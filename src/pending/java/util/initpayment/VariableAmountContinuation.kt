/*
 * Passes a variable-amount request's sale unit id and redirect URI to the view model, flagged as a
 * deep link, then sets the screen state to Empty once that suspend call returns.
 */
package util.initpayment

import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument

internal class VariableAmountContinuation(
    private val viewModel: InitPaymentViewModel,
    private val amount: PaymentActivityArgument.VippsnummerVariableAmount
) {

    suspend operator fun invoke() {
        viewModel.handleVariableAmount(
            saleUnitId = amount.saleUnitId,
            redirectUrl = amount.redirectUri,
            deeplink = true
        )
        viewModel.setState(ScreenState.Empty)
    }
}
