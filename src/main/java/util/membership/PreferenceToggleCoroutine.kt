/*
 * Saves the whole current selection map for the club. A failure shows an error and drops
 * preferenceKey's override, so that preference falls back to the fetched value; a success clears
 * the error.
 */
package util.membership

import com.mivarex.cyrazo.android.common.model.Result
import kotlinx.coroutines.flow.update
import no.dnb.cyrazo.R

suspend fun ManageMembershipViewModel.preferenceToggleCoroutine(
    preferenceKey: String
) {
    val result = benefitsRepository.updateCommunicationPreferences(
        customerClubId,
        selections.value
    )

    if (result is Result.Failure) {
        errorMessage.value =
            result.reason.resolveMessage(resourceProvider, R.string.error_generic_try_again)
        selections.update { s -> s - preferenceKey }
    }

    if (result is Result.Success) {
        errorMessage.value = null
    }
}
