/*
 * Loads the details for the view model's boxId, keeping isDownloading true for the duration. On
 * success it clears errors and stores the box number as boxName. On failure it logs and sets an
 * exit-on-dismiss error dialog.
 */
package util.boxexport

import no.dnb.cyrazo.R
import util.error.ErrorSeverity
import util.logging.Logger
import util.textbuilders.UiText

/**
 * Loads the box details and shows an error dialog when loading fails.
 */
suspend fun BoxExportViewModel.fetchBoxDetails() {
    isDownloading.value = true
    boxRepository.fetchResult(boxId)
        .onSuccess {
            clearError()
            boxName = it.boxNumber
        }
        .onFailure {
            Logger.logError(it.throwable, "Failed to fetch box details")
            errorDialog.value =
                ErrorMessage(
                    severity = ErrorSeverity.ERROR,
                    title = UiText.Resource(R.string.box_error_whoops),
                    message = UiText.Resource(R.string.box_error_try_again),
                    exitOnDismiss = true,
                )
        }
    // This runs after both branches, so the flag is reset whether loading succeeded or failed.
    isDownloading.value = false
}
