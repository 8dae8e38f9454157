/*
 * Keeps create-box view state in a flow that collectors can only read.
 */
package util.navigation5

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class PurposeViewModel : ViewModel() {
    private val state = MutableStateFlow(CreateBoxViewState())
    val stateFlow = state.asStateFlow()

    fun selectPurpose(purposeId: String) {
        // Copies the other three fields over; a state equal to the current one is not re-emitted
        // by the flow.
        state.value = state.value.let { CreateBoxViewState(it.name, it.themeId, purposeId, it.customPurpose) }
    }
}
