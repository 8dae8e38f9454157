/*
 * Loads the card the repository reports as selected and fills the view model's display state from
 * it. The coroutine fetches all cards, checks them in order and stops at the first selected one.
 * It then sets the title, subtitle and bank name from that card's payment source and fetches the
 * card art and amount. Failures write a string-resource message to pendingMessage rather than
 * propagating.
 */
package util.hce

import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.formatting.formatCardNumber
import util.textbuilders.UiText

fun HcePaymentViewModel.fetchCard() = viewModelScope.launch {
    try {
        errorMessage.value = null
        // isCardReady is true only while this lookup runs; the finally block sets it back to false
        // on every exit, including the early return and caught exceptions.
        isCardReady.value = true

        hceRepository.getCards().onSuccess {
            for (card in it) {
                hceRepository.isSelected(card.id).onSuccess { selected ->
                    if (selected) {
                        pendingActionId.value = card.id
                        paymentSourceRepository.getPaymentSource(card.paymentSourceId).also {
                            // Only an Account source gives a bank name and only a Card source
                            // gives a formatted number, so any other or null source leaves these
                            // fields as empty strings.
                            bankName.value = (it as? PaymentSource.Account)?.bankName ?: ""
                            title.value = it?.displayName ?: ""
                            subtitle.value = (it as? PaymentSource.Card)?.cardNumber?.formatCardNumber() ?: ""
                        }
                        cardScheme.value = card.scheme

                        // bankName is assigned above before this call, so both lookups get the
                        // selected card's bank name, which is empty for a Card source.
                        lastError.value = hceRepository
                            .fetchCardArt(card.id, bankName.value)
                            .getOrNull()

                        amount.value = hceRepository
                            .fetchCardAmount(card.id, bankName.value)

                        // Exits the whole coroutine, not just the lambda, so later cards are never
                        // checked.
                        return@launch
                    }
                }.onFailure {
                    // A failed check on one card sets the message, and the loop goes on to the
                    // next card.
                    pendingMessage.value = UiText.Resource(R.string.hce_error_is_selected_card)
                }
            }

        }.onFailure {
            pendingMessage.value = UiText.Resource(R.string.hce_error_get_cards)
        }
    } catch (e: Exception) {
        pendingMessage.value = UiText.Resource(R.string.hce_error_unknown)
    } finally {
        isCardReady.value = false
    }
}
