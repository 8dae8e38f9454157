/*
 * Moves the button's loadState through PROGRESS and then IDLE or DONE around a single updateBox
 * call. It then publishes either an error state or a navigation signal on the view model.
 */
package util.flow

import com.mivarex.cyrazo.android.box.api.model.settings.UpdateBoxRequest
import com.mivarex.cyrazo.android.box.ui.update.UpdateBoxData
import com.mivarex.cyrazo.android.common.model.Result
import kotlinx.coroutines.delay
import no.dnb.cyrazo.R
import timber.log.Timber
import util.purpose.PurposeViewState
import util.textfield.ButtonState

/*
* Saves the box with the given data, shows progress on the button and either
* navigates on after a short pause or shows the error.
*/
internal suspend fun updateBoxCoroutine(viewModel: UpdateBoxPurposeViewModel, data: UpdateBoxData) {
    viewModel.loadState.value = ButtonState.PROGRESS
    val updateBoxRequest = UpdateBoxRequest(
        data.name,
        data.themeId,
        data.purposeId,
        data.customPurpose
    )
    // The repository call suspends here, and loadState stays PROGRESS until it returns.
    val result = viewModel.boxRepository.updateBox(data.boxId, updateBoxRequest)

    when (result) {
        is Result.Failure -> {
            val error = result.reason
            viewModel.loadState.value = ButtonState.IDLE
            val errorMessage = error.resolveMessage(
                viewModel.resourceProvider,
                R.string.error_generic_try_again
            )
            // Logs the underlying cause together with the resolved message.
            Timber.e(error.cause, errorMessage)
            viewModel.errorMessage.value = PurposeViewState.PurposeError(errorMessage, null)

        }

        is Result.Success -> {
            viewModel.loadState.value = ButtonState.DONE
            // The 500 ms pause keeps DONE on the button before navigation is signalled; the
            // channel is buffered, so send returns without a collector until the buffer fills.
            delay(500)
            viewModel.navigationChannel.send(Unit)
        }
    }

}
