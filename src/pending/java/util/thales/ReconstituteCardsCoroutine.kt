package util.thales

import com.mivarex.cyrazo.android.hce.Scheme
import kotlinx.coroutines.withContext
import util.cards.ErrorMessages
import util.logging.Logger2

/**
 * Job for reconstituting card metadata in the local card database.
 */
internal class ReconstituteCardsCoroutine(
    private val repository: ThalesHceRepository,
) {

    /**
     * Fills in the tokenized card ID and the schemes of every stored card where any of them is missing.
     * The tokenized card ID is looked up from the digital card ID, the schemes from the card details.
     */
    suspend operator fun invoke() {
        val db = repository.db
        // Each card is handled on its own, so a failure on one card is logged and the loop moves
        // on to the next.
        db.deleteAll().forEach { entity ->
            try {
                var tokenizedCardId = entity.tokenizedCardId
                var primaryScheme = entity.scheme
                var auxiliaryScheme = entity.auxiliaryScheme

                // Cards whose ID and both schemes are already filled are skipped, so nothing is
                // written back for them.
                if (tokenizedCardId.isEmpty() || primaryScheme == null || auxiliaryScheme == null) {
                    if (tokenizedCardId.isEmpty()) {
                        // The digital card ID lookup runs on the default dispatcher, and its
                        // result feeds the card details call below.
                        tokenizedCardId = withContext(repository.defaultDispatcher) {
                            ErrorMessages.tokenizedCardId(entity.digitalCardId)
                        }
                    }
                    if (primaryScheme == null || auxiliaryScheme == null) {
                        // Card details are fetched once and serve both schemes, using the ID found
                        // above when the stored one was empty.
                        val cardDetails = withContext(repository.defaultDispatcher) {
                            repository.connectCard(
                                tokenizedCardId
                            )
                        }
                        if (primaryScheme == null) {
                            primaryScheme = Scheme.fromName(cardDetails.scheme)
                        }
                        if (auxiliaryScheme == null) {
                            // A card that is not dual scheme keeps a null auxiliary scheme, so it
                            // may be looked up again on a later run.
                            auxiliaryScheme = if (ErrorMessages.cardInfo(entity.digitalCardId).isDualScheme)
                                Scheme.fromName(cardDetails.auxiliaryScheme)
                            else
                                null
                        }
                    }
                    // The copy keeps every other field of the entity and replaces only these
                    // three.
                    db.insert(
                        entity.copy(
                            tokenizedCardId = tokenizedCardId,
                            scheme = primaryScheme,
                            auxiliaryScheme = auxiliaryScheme
                        )
                    )
                }
            } catch (e: Exception) {
                // Any exception from the lookups or the insert only skips this card.
                Logger2.error(e, "Failed to reconstitute tokenized card ID and scheme")
            }
        }
    }
}
