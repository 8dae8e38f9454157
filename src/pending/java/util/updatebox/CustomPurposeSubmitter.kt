/*
 * Saves a user-entered custom purpose for a box and moves the submit button through its states.
 * Being a (String) -> Unit, it can be passed straight in as a callback. invoke records the text in
 * the shared custom-purpose state, then launches the box update in the view model's scope. Success
 * is reported through the view model's event channel and failure through its error message.
 */
package util.updatebox

import com.mivarex.cyrazo.android.box.api.model.settings.UpdateBoxRequest
import com.mivarex.cyrazo.android.box.ui.update.UpdateBoxData
import com.mivarex.cyrazo.android.common.model.Result
import no.dnb.cyrazo.R
import util.Cp.update
import util.D6.CustomPurposeState
import util.Eh.ButtonState
import util.K0.State
import util.V2.viewModelScope
import util.ar.Logger2
import util.zp.delay
import util.zp.launch

class CustomPurposeSubmitter(
    private val state: CustomPurposeState,
    private val viewModel: UpdateBoxCustomPurposeViewModel,
    private val boxDataState: State<UpdateBoxData>
) : (String) -> Unit {
    override fun invoke(customPurpose: String) {
        state.customPurpose.update { customPurpose }
        // The request is built from this snapshot taken before launching, so later changes to
        // boxDataState do not alter what is sent.
        val data = boxDataState.value.copy(customPurpose = customPurpose)

        viewModel.viewModelScope.launch {
            viewModel.state.value = ButtonState.PROGRESS
            val result = viewModel.boxRepository.updateBox(
                boxId = data.boxId,
                request = UpdateBoxRequest(
                    name = data.name,
                    themeId = data.themeId,
                    purposeId = data.purposeId,
                    customPurpose = data.customPurpose
                )
            )

            if (result is Result.Success) {
                viewModel.state.value = ButtonState.DONE
                // Keeps DONE visible for 500 ms before the completion event fires.
                delay(500L)
                viewModel.eventChannel.emit(Unit)
            }

            if (result is Result.Failure) {
                val error = result.reason
                viewModel.state.value = ButtonState.IDLE
                // Falls back to the generic try-again string when the error carries no usable
                // message.
                val message = error.message(viewModel.resourceProvider, R.string.error_generic_try_again)
                Logger2.error(error.code, message)
                viewModel.errorMessage.update { message }
            }
        }
    }
}
