/*
 * Sends the entered field values to the repository for the given source id. On success it copies
 * the returned card into the view model and navigates to naming it; on failure it ends navigation
 * with an error message.
 */
package util.addcard

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import no.dnb.cyrazo.R
import util.textfield.ButtonState

class PaymentCardModifiedCoroutine(
    private val viewModel: AddPaymentCardViewModel,
    private val paymentSourceId: String,
    private val fieldValues: LinkedHashMap<String, String>
) {
    suspend fun execute() {
        with (viewModel) {
            // The qualified name uses this class's id, since inside with(viewModel) a bare
            // paymentSourceId would refer to the view model's own field.
            when (val deleteCardResult = paymentSourceRepository.deletePaymentSource(this@PaymentCardModifiedCoroutine.paymentSourceId, fieldValues)) {
                is Result.Success -> {
                    // The cast throws unless the success value is a card.
                    val result = deleteCardResult.value as PaymentSource.Card
                    paymentSourceId = result.paymentSourceId
                    cardAlias = null
                    displayName = result.displayName
                    image = result.image
                    canReceive = result.canReceive
                    // State is set before updateUiState so the refresh shows the new card.
                    viewState = ButtonState.DONE
                    updateUiState()
                    sendViewEffect(NavigationEvent.NavigateToSetCardName(result.paymentSourceId))
                }
                is Result.Failure -> {
                    // Turns the failure reason into text through the resource provider, passing
                    // the generic add-card error string id.
                    val reason = deleteCardResult.reason.toMessage(resourceProvider, R.string.add_payment_card_generic_error)
                    sendViewEffect(NavigationEvent.FinishNavigation(PaymentCardResult.CardError(reason)))
                }
            }
        }
    }
}
