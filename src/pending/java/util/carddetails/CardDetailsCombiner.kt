/*
 * Builds the card details view state from the selected card, the full card list, a delete button
 * id, a receiving-card flag and an optional dialog. It also stores the selected card on the view
 * model, and the expiry checks below read it back from there to choose the info message.
 */
package util.carddetails

import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import util.cardinfo.CardLambdaGroup
import util.dialog.DialogState
import util.formatting.displayMask
import util.text.textGenerator

class CardDetailsCombiner(
    val viewModel: CardDetailsViewModel,
) : suspend (
    PaymentSource.Card,
    List<PaymentSource.Card>,
    String,
    Boolean,
    DialogState?,
) -> CardDetailsViewModel.ViewState {

    override suspend fun invoke(
        selectedCard: PaymentSource.Card,
        allCards: List<PaymentSource.Card>,
        deleteButtonId: String,
        hasReceivingCard: Boolean,
        modal: DialogState?,
    ): CardDetailsViewModel.ViewState {
        // A single card counts as having no other cards, which keeps payment disabled.
        val hasOtherCards = allCards.size > 1
        // The receiving card info is shown unless a card is receiving and a card can receive
        val showReceivingCardInfo = allCards.none { it.receiving } || allCards.none { it.canReceive }

        viewModel.card = selectedCard

        val receiving = selectedCard.receiving
        val cardNumber = selectedCard.cardNumber.displayMask
        val image = selectedCard.image
        val expiryDate = textGenerator(CardLambdaGroup(selectedCard, 1))
        // Expired takes priority over expiring soon, which takes priority over receiving info; for
        // example, an expired card shows the expired message even when the receiving info would
        // apply.
        val cardInfoMessage = when {
            viewModel.card?.isExpired == true -> viewModel.expiredCardData
            viewModel.card?.isExpiringSoon == true -> viewModel.expiringSoonCardData
            showReceivingCardInfo -> viewModel.receivingCardData
            else -> null
        }
        // True only when no receiving card exists and there are at least two cards.
        val enabledForPayment = !hasReceivingCard && hasOtherCards

        return CardDetailsViewModel.ViewState(
            selectedCard.displayName,
            selectedCard.image,
            cardNumber,
            image,
            expiryDate,
            deleteButtonId,
            enabledForPayment,
            cardInfoMessage,
            receiving,
            modal,
        )
    }
}
