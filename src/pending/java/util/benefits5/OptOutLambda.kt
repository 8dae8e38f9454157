/*
 * Lets BenefitsSettingsViewModel opt out. A failed agreement refresh becomes an error message and
 * stops loading. Success clears the error and hands off to refreshCustomerClubs.
 */
package util.benefits5

import com.mivarex.cyrazo.android.common.model.Result
import kotlinx.coroutines.flow.update
import no.dnb.cyrazo.R

// Refreshes the agreement and updates the error and loading state with the outcome.
internal suspend fun BenefitsSettingsViewModel.optOut(): Unit =
    when (val result = this@optOut.repository.refreshAgreement()) {
        is Result.Failure -> {
            val reason = result.reason
            errorState.update {
                reason.toMessage(
                    resourceProvider,
                    R.string.error_generic_try_again
                )
            }
            // isLoading is switched off only on this failure path; the success branch leaves it
            // unchanged here.
            isLoading.update { false }
        }
        is Result.Success -> {
            val clubs = result.value
            errorState.update { null }
            refreshCustomerClubs(2)
        }
    }
