/*
 * Saves a standard benefit's id and customer club id to the repository's recent interactions; a
 * null benefit passes two nulls.
 */
package util.benefits2

import com.mivarex.cyrazo.android.benefits.model.Benefit

class BenefitCoroutine(private val repository: BenefitsRepository) : suspend (Benefit.Standard?) -> Unit {
    override suspend fun invoke(data: Benefit.Standard?) {
        repository.saveRecentInteractions(
            *arrayOf(
                data?.id,
                data?.customerClubId,
            )
        )
    }
}
