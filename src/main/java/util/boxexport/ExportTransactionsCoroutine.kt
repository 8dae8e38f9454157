package util.boxexport

import util.textfield.ButtonState

// Puts the export button into progress, clears any error and downloads the transactions.
internal suspend fun BoxExportViewModel.exportTransactions() {
    // The button enters progress before the download, which also disables both date fields.
    downloadState.value = ButtonState.PROGRESS
    clearError()
    downloadTransactions()
}
