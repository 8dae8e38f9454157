/*
 * When the stored entity for a payment source id has a non-empty tokenizedCardId, emits that id
 * and then a selection signal; a null id is only logged.
 */
package util.thales

import util.log.Logger2

suspend fun resumeCardHandler(
    paymentSourceId: String?,
    repository: HceRepository
) {
    if (paymentSourceId != null) {
        val hceEntity = repository.database.findEntityByPaymentSourceId(paymentSourceId)
        val tokenizedCardId = hceEntity?.tokenizedCardId
        // A missing entity or an empty id makes this false, so neither flow receives anything.
        if (tokenizedCardId?.isNotEmpty() == true) {
            repository.cardsFlow.tryEmit(tokenizedCardId)
            repository.selectedCardFlow.tryEmit(Unit)
        }
    } else {
        Logger2.tree.info("paymentSourceId is null, so the app crash or was killed")
    }
}
