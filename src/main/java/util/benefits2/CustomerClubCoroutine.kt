/*
 * Saves a customer club's id to the repository's recent interactions; a null club passes a single
 * null instead.
 */
package util.benefits2

import com.mivarex.cyrazo.android.benefits.model.CustomerClubDetails

class CustomerClubCoroutine(private val repository: BenefitsRepository) : suspend (CustomerClubDetails?) -> Unit {
    override suspend fun invoke(data: CustomerClubDetails?) {
        repository.saveRecentInteractions(
            *arrayOf(
                data?.id,
            )
        )
    }
}
