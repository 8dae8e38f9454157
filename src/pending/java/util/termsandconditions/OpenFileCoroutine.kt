/*
 * Handles a terms event. For OpenFile it passes the file's bytes, name and content type to
 * openFile, with onOpenFileError as the failure callback; other events do nothing.
 */
package util.termsandconditions

import android.content.Context
import util.files.openFile

suspend fun openFileCoroutine(
    context: Context, viewModel: TermsAndConditionsViewModel,
    it: TermsEvent
) {
    when (it) {
        is TermsEvent.OpenFile -> {
            openFile(
                context,
                it.file.bytes,
                it.file.fileName,
                it.file.contentType,
                viewModel::onOpenFileError
            )
        }
    }
}
