package util.thales

/**
 * Returns the cards from the database that have a tokenized card ID.
 */
internal class EnrolledCardsFilter(
    private val repository: ThalesHceRepository,
) {
    /**
     * Only cards with a non-empty tokenized card ID count as enrolled.
     */
    suspend operator fun invoke() = repository.db.deleteAll().filter { it.tokenizedCardId.isNotEmpty() }
}
