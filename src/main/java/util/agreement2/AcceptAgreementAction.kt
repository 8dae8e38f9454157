/*
 * Accepts the benefits agreement through the view model's repository, then either shows a resolved
 * error or refreshes benefits data.
 */
package util.agreement2

import com.mivarex.cyrazo.android.common.model.Result
import no.dnb.cyrazo.R

internal suspend fun BenefitsAgreementViewModel.acceptAgreement() {
    when (val result = repository.fetchAgreement()) {
        is Result.Failure -> {
            errorMessage.value = result.reason.resolveMessage(resourceProvider, R.string.error_generic_try_again)
            // Loading is reset only on failure; the success branch leaves it unchanged.
            loading.tryEmit(false)
        }

        is Result.Success -> {
            repository.fetchBenefitsData(true)
            errorMessage.value = null
        }
    }
}
