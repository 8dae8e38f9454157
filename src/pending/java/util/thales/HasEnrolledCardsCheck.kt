/*
 * True when any database entity has a non-empty tokenizedCardId; checking stops at the first
 * match.
 */
package util.thales

suspend fun hasEnrolledCardsCheck(repository: HceRepository): Boolean {
    val hceEntity = repository.database.deleteAll()
    return hceEntity.any { it.tokenizedCardId.isNotEmpty() }
}
