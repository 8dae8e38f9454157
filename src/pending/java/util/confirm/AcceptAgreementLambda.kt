/*
 * Sends an accept request for the agreement in the given state, then records the outcome on the
 * view model's agreement state flow. On failure it stores a localized error message, with a
 * generic try-again string as fallback. On success it stores the response and turns it into
 * payment info for the payment engine helper. After either result it waits 200 ms and then clears
 * the running flag. The request carries the notify flag, the source id parsed as an integer, and
 * the state's max amount.
 */
package util.confirm

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.payment.model.v2.Paying
import com.mivarex.cyrazo.android.payment.model.v2.PaymentInfo
import com.mivarex.cyrazo.android.payment.model.v2.RecipientId
import com.mivarex.cyrazo.android.recurring.api.network.model.AcceptAgreementRequest
import com.mivarex.cyrazo.android.recurring.api.network.model.AcceptAgreementResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import no.dnb.cyrazo.R

class AcceptAgreementLambda(private val viewModel: RecurringPaymentConfirmationViewModel, private val state: RecurringPaymentConfirmationViewModel.AgreementState) {
    @Suppress("unused")
    suspend fun invoke() {
        val result = viewModel.recurringPaymentsRepository.acceptAgreement(
            state.data.agreementId,
            AcceptAgreementRequest(
                state.data.notifyUser, viewModel.getSourceId()
                    .toInt(), state.maxAmount
            )
        )
        if (result is Result.Failure) {
            val error = result.reason
            viewModel.agreementState.update { currentState ->
                currentState.copy(errorString = error.message(viewModel.resourceProvider, R.string.error_generic_try_again))
            }
        }
        if (result is Result.Success) {
            val payload: AcceptAgreementResponse = result.value
            viewModel.agreementState.update { currentState ->
                currentState.copy(acceptAgreementResponse = payload)
            }
            viewModel.agreementState.value.acceptAgreementResponse?.also {
                it.apply {
                    // The response's transaction id is used both as the order id and as the signed
                    // receipt. A null text becomes an empty message.
                    viewModel.paymentEngineStateHelper.prepare(
                        PaymentInfo(
                            externalId = viewModel.getSourceId(),
                            recipientId = RecipientId(
                                payeeKind = payee.kind,
                                payeeId = payee.id
                            ),
                            payeeName = payeeDisplayName,
                            paying = Paying(
                                kind = Paying.Kind.ORDER,
                                orderId = transactionId
                            ),
                            amount = amount,
                            message = text ?: "",
                            signedReceipt = transactionId
                        )
                    )
                }
            }
        }
        // This pause and the flag reset below run after a failure as well as after a success.
        delay(200L)
        viewModel.agreementState.update { currentState ->
            currentState.copy(isJobRunning = false)
        }
    }
}
