package util.thales

import util.logging.Logger2

/**
 * Sets the given [cardId] as the default card if it is stored in the database.
 */
internal class SetDefaultCardCoroutine(
    private val repository: ThalesHceRepository,
    private val cardId: String,
) {
    suspend operator fun invoke() {
        // Nothing happens unless a row exists for cardId.
        repository.db.observeByPaymentSourceId(cardId)?.also {
            Logger2.info("Setting default card to $cardId")
            repository.db.deleteUnknownPayment(cardId)
            // tryEmit does not suspend; if the flow cannot take the value right now, the signal is
            // dropped.
            repository.selectedCardFlow.tryEmit(Unit)
        }
    }
}
