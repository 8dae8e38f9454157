/*
 * Fetches the user once, then stores either its gender or a failure message on the view model. It
 * does not call buildUiState, so uiState shows these values only after a rebuild.
 */
package util.personalinfo

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.profile.network.model.Gender
import com.mivarex.cyrazo.android.profile.network.model.UserResponse
import no.dnb.cyrazo.R
import util.error.ErrorReason

internal suspend fun PersonalInformationViewModel.getUser() {
    // Cleared first, so a message left by an earlier failure does not survive a later success.
    errorMessage = null
    val userResult = profileRepository.fetchUser()
    when (userResult) {
        is Result.Success -> {
            val userResponse = userResult.value as UserResponse
            gender = Gender.from(userResponse.user.gender)
        }

        is Result.Failure -> {
            errorMessage = (userResult.reason as ErrorReason).toText(resourceProvider, R.string.error_generic_try_again)
        }

        else -> Unit
    }
}
