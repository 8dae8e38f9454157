/*
 * Emits the card's text color for the given variant, fetched once per collection.
 */
package util.taptopay

import kotlinx.coroutines.flow.flow
import util.hce.CardInfo

fun CardTextColorFlow(repository: TapToPayRepository, card: CardInfo, variant: String) = flow {
    val cardTextColor = repository.cardRepository.getCardTextColor(cardId = card.id, variant)

    emit(cardTextColor)
}
