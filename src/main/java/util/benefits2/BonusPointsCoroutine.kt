/*
 * Saves a bonus points item's id and customer club id to the repository's recent interactions; a
 * null item passes two nulls.
 */
package util.benefits2

import com.mivarex.cyrazo.android.benefits.model.BonusPoints

class BonusPointsCoroutine(private val repository: BenefitsRepository) : suspend (BonusPoints?) -> Unit {
    override suspend fun invoke(data: BonusPoints?) {
        repository.saveRecentInteractions(
            *arrayOf(
                data?.id,
                data?.customerClubId,
            )
        )
    }
}
