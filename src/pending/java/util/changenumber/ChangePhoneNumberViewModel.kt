/*
 * Keeps the progress-button state and a success flag for changing a phone number; the mutable
 * flows are internal so helpers such as InitiateReactivationFlow can write them, while screens
 * observe read-only views.
 */
package util.changenumber

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import util.logout.LogoutRepository
import util.textfield.AnimatedProgressButtonState

class ChangePhoneNumberViewModel(
    internal val logoutRepository: LogoutRepository,
) : ViewModel() {
    internal val _progressState = MutableStateFlow(AnimatedProgressButtonState.IDLE)
    val progress: StateFlow<AnimatedProgressButtonState> = _progressState.asStateFlow()

    internal val _successState = MutableStateFlow(false)
    val success: StateFlow<Boolean> = _successState.asStateFlow()
}
