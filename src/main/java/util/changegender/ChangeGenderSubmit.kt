/*
 * Saves the chosen gender through the repository, then either sends a finish-with-success event or
 * stores an error message; both branches clear isSaving.
 */
package util.changegender

import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.profile.network.model.Gender
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R

internal fun ChangeGenderViewModel.onChangeGender(gender: Gender) {
    viewModelScope.launch {
        when (val result = genderRepository.changeGender(gender)) {
            is Result.Success -> {
                this@onChangeGender.isSaving.value = false
                // The nested launch lets the outer coroutine finish without waiting on send, even
                // if the buffered events channel is full.
                viewModelScope.launch {
                    events.send(ChangeGenderEvent.FinishWithSuccess.Instance)
                }
            }
            is Result.Failure -> {
                // The failure reason builds the text through resourceProvider, and the generic
                // try-again string resource is passed along.
                this@onChangeGender.errorMessage.value =
                    result.reason.resolveMessage(resourceProvider, R.string.error_generic_try_again)
                this@onChangeGender.isSaving.value = false
            }
        }
    }
}
