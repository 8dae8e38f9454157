/*
 * Turns gift preview actions into UI side effects: it drives the confetti view model, calls the
 * navigation callbacks and opens the terms file. When opening the terms file, it writes back into
 * the view model's loading and enabled states.
 */
package util.gift2

import android.content.Context
import no.dnb.cyrazo.R
import util.accessibility.AccessibilityUtils
import util.confetti.ConfettiViewModel
import util.files.openFile
import util.logging.Logger2
import util.state.ViewState
import util.textbuilders.TextFactory

internal class GiftPreviewScreenEffects(private val onDone: () -> Unit,
                                        private val sheet: ConfettiViewModel,
                                        private val context: Context,
                                        private val viewModel: GiftPreviewViewModel,
                                        private val onBack: () -> Unit,) {

    suspend fun handle(event: GiftPreviewAction) {
        // For ShowConfetti, the confetti colours depend on whether high contrast is turned on for
        // the context.
        when (event) {
            is GiftPreviewAction.ShowConfetti -> sheet.updateState(event.confettiDrawables, event.emojis, event.wrapperAssets.getConfettiColors(AccessibilityUtils.isHighContrast(context)))
            GiftPreviewAction.StopConfetti -> {
                sheet.stopRendering()
            }
            is GiftPreviewAction.NavigateToGiftGreeting -> {
                onDone()
            }
            is GiftPreviewAction.OpenTermsAndConditions -> {
                // On success, loading is cleared and the button is re-enabled. On failure, the
                // error is logged, the button is disabled and a localized error message goes into
                // the loading state.
                openFile(context, event.file.bytes, event.file.fileName, event.file.contentType,onOpenFileSuccess = {
                    viewModel.loadingState.value = ViewState.None
                    viewModel.enabledState.value = true
                },
                    onOpenFileError = { error ->
                        Logger2.instance.error(error, "Failed to open file")
                        viewModel.enabledState.value = false
                        val errorMessage = viewModel.resourceProvider.getString(R.string.gift_create_error_message)
                        viewModel.loadingState.value = ViewState.Error.Message(TextFactory.fromValue(errorMessage))
                    }
                )
            }
            is GiftPreviewAction.NavigateBack -> {
                // Navigation back is left to the caller-supplied callback.
                onBack()
            }
        }
    }

}
