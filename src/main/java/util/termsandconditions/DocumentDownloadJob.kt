/*
 * Fetches the clicked document's PDF under a file name built from its id, then either sends an
 * OpenFile event to the screen or shows an error message and logs the cause.
 */
package util.termsandconditions

import com.mivarex.cyrazo.android.common.model.Result
import timber.log.Timber
import util.viewstate.ViewState

internal suspend fun TermsAndConditionsViewModel.downloadDocument(documentClick: Document) {
    // The selection is set before the fetch and is not cleared here, so it stays set whether the
    // download succeeds or fails.
    selectedDocument.value = documentClick.id
    when (val documents = termsAndConditionsRepository.fetchDocumentPdf(documentClick.id, "${documentClick.id}.pdf")) {
        is Result.Success -> {
            val result = documents.value
            eventChannel.send(TermsEvent.OpenFile(result))
        }

        is Result.Failure -> {
            val message = documents.reason.toUiMessage(no.dnb.cyrazo.R.string.error_generic_try_again)
            uiState.value = ViewState.Message.Error(message)
            Timber.e(documents.reason.cause)
        }
    }
}
