/*
 * Updates the agreement's amount through the view model's repository, using the id from
 * getAgreementId2. A failure becomes an ErrorMessage in errorMessageState, and success changes no
 * state here.
 */
package util.agreementdetails

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.recurring.api.network.model.ErrorMessage
import no.dnb.cyrazo.R
import util.errors.ErrorReason

internal class UpdateMaxAmountSender(
    private val viewModel: PaymentAgreementDetailsViewModel,
    private val money: Money
) {

    suspend fun send() {
        val result = viewModel.recurringPaymentsRepository
            .updateAmount(money, viewModel.getAgreementId2())

        if (result is Result.Failure) {
            // The reason is cast to ErrorReason so describe can build the text, and the generic
            // try-again string id is passed along with it.
            val reason = result.reason as ErrorReason
            viewModel.errorMessageState.value = ErrorMessage(
                reason.describe(viewModel.resourceProvider, R.string.error_generic_try_again)
            )
        }
    }

}
