/*
 * Emits a card's art, fetched at the given size each time the flow is collected.
 */
package util.taptopay

import kotlinx.coroutines.flow.flow
import util.hce.CardInfo

fun CardArtFlow(repository: TapToPayRepository, card: CardInfo, size: String) = flow {
    // A failed fetch emits null.
    val cardArt = repository.cardRepository.getCardArt(
        cardId = card.id,
        size = size
    ).getOrNull()

    emit(cardArt)
}
