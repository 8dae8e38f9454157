/*
 * Emits whether the card is awaiting activation, checked once per collection.
 */
package util.taptopay

import kotlinx.coroutines.flow.flow
import util.hce.CardInfo

fun PendingActivationFlow(repository: TapToPayRepository, card: CardInfo) = flow {
    // A failed or null check counts as not pending, so false is emitted.
    val isPendingActivation = repository.cardRepository.isPendingActivation(
        cardId = card.id
    ).getOrNull() ?: false

    emit(isPendingActivation)
}
