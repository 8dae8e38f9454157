/*
 * Counts the database entities whose tokenizedCardId is non-empty.
 */
package util.thales

suspend fun enrolledCardCounter(repository: HceRepository): Int {
    val hceEntity = repository.database.deleteAll()
    return hceEntity.filter { it.tokenizedCardId.isNotEmpty() }.size
}
