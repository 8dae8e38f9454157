/*
 * Exposes the saved attempt id as a StateFlow on "ATTEMPT_ID", whose initial value comes from the
 * delegate.
 */
package util.attempt

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class AttemptIdViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    private var _attemptId by AttemptIdDelegate(savedStateHandle)
    val attemptId = savedStateHandle.getStateFlow("ATTEMPT_ID", _attemptId)
}
