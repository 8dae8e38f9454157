/*
 * Loads the due diligence steps once when the view model is created and treats any step of unknown
 * type as a failure. It reports the outcome through a buffered channel that is exposed as a flow
 * of navigation events. On success it saves the first step's index, clears the loading flag and
 * emits navigation to the route of the first current step. On failure it emits UnknownStepFound.
 */
package util.sourceoffunds

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.ongoingduediligence.ui.model.OngoingDueDiligenceStep
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import util.duediligence.OngoingDueDiligenceRepository
import util.error.ErrorReason

class OngoingDueDiligenceViewModel(
    private val ongoingDueDiligenceRepository: OngoingDueDiligenceRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Stored under the "index" key of the saved state handle, so the value outlives this view
     * model instance.
     */
    private var currentStepIndex by SavedIndexDelegate(savedStateHandle)

    /**
     * Buffered, so events sent before the UI starts collecting are held instead of suspending the
     * sender.
     */
    private val events = Channel<NavigationEvent>(Channel.BUFFERED)
    val eventFlow = events.receiveAsFlow()
    val loading = MutableStateFlow(false)

    init {
        viewModelScope.launch {
            loading.value = true

            // A successful load that contains an Unknown step becomes a failure, and a failed load
            // passes through unchanged.
            val result = when (val loaded = ongoingDueDiligenceRepository.loadSteps()) {
                is Result.Success -> {
                    val response = loaded.value
                    // Steps of an unknown type cannot be shown, so the whole flow counts as failed
                    val unknownSteps = response.steps.filterIsInstance<OngoingDueDiligenceStep.Unknown>()
                    if (unknownSteps.isNotEmpty()) {
                        Result.Failure(ErrorReason.ServerFailure(5, null, "", null))
                    } else {
                        Result.Success(response)
                    }
                }
                is Result.Failure -> loaded
            }

            if (result is Result.Success) {
                currentStepIndex = result.value.steps[0].index
                loading.value = false
                // The route comes from the repository's current steps, not from the loaded
                // response.
                events.send(NavigationEvent.NavigateNext(currentSteps().first().getRoute(ongoingDueDiligenceRepository.dueDate)))
            }

            if (result is Result.Failure) {
                viewModelScope.launch {
                    events.send(NavigationEvent.UnknownStepFound)
                }
            }
        }
    }

    fun currentSteps(): List<OngoingDueDiligenceStep> = ongoingDueDiligenceRepository.steps.value

    private class SavedIndexDelegate(private val savedStateHandle: SavedStateHandle) :
        ReadWriteProperty<Any, Int> {
        override fun getValue(thisRef: Any, property: KProperty<*>): Int {
            // A read returns 0 by default, and the first read writes that default into the handle.
            val index = 0
            if (!savedStateHandle.contains("index")) {
                savedStateHandle.set("index", index)
            }
            return savedStateHandle["index"] ?: index
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Int) {
            savedStateHandle["index"] = value
        }
    }
}
