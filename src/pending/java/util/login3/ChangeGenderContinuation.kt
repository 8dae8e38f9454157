/*
 * Changes the gender through the shared login view model. It resets the model's state, then calls
 * the gender change repository. On success it refreshes the UI and signals the change; on failure
 * it stores a localized error message, with a generic try-again fallback, and then refreshes.
 */
package util.login3

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.profile.network.model.Gender
import no.dnb.cyrazo.R

class ChangeGenderContinuation(
    private val viewModel: CyrazoLoginSharedViewModel,
    private val gender: Gender
) {
    suspend fun run() {
        viewModel.apply {
            resetState()

            // Async call to apply a gender change for the given profile
            when (val response = genderChangeRepository.changeGender(gender)) {
                is Result.Success -> {
                    val data = response.value
                    refreshUi()
                    onGenderChanged()
                }
                is Result.Failure -> {
                    val errorReason = response.reason
                    errorMessage.value = errorReason.toMessage(context, R.string.error_generic_try_again)
                    refreshUi()
                }
            }
        }
    }
}
