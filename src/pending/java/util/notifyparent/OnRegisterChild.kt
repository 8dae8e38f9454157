/*
 * Registers a child through the view model's repository and shows the result: on success it marks
 * the progress button done, waits, then sends a ChildRegistered event; on failure it sets an error
 * message and resets the button to idle.
 */
package util.notifyparent

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.u15.model.RegisterChildModel
import no.dnb.cyrazo.R
import util.coroutines.CoroutineScope
import util.coroutines.delay
import util.coroutines.launch
import util.errors.ErrorReason
import util.lifecycle.viewModelScope
import util.textfield.ButtonState

/**
 * A class that handles registering a child from [model] in the [viewModel]
 */
class OnRegisterChild(
    private val viewModel: NotifyParentViewModel,
    private val model: RegisterChildModel
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.registerChild(model)
        when (result) {
            is Result.Success -> {
                viewModel.uiState.value = viewModel.currentUiState().copy(
                    progressButtonState = ButtonState.DONE
                )

                // Waits 500 ms with the button in the done state before the event is launched.
                delay(500L)

                // Sends the event from a new coroutine in viewModelScope rather than from this
                // one.
                viewModel.viewModelScope.launch(
                    block = NotifyParentEffect(viewModel) { NotifyParentEvent.ChildRegistered(model) }
                )
            }

            is Result.Failure<*> -> {
                // Casts the failure reason to ErrorReason and turns it into text, passing the
                // generic register error string.
                val uiState = viewModel.currentUiState().copy(
                    errorMessage = (result.reason as ErrorReason).asMessage(
                        viewModel.resourceProvider,
                        R.string.register_child_register_generic_error
                    ),
                    progressButtonState = ButtonState.IDLE
                )
                viewModel.uiState.value = uiState
            }
        }
    }
}
