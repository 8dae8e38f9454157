/*
 * Routes a consent event: OpenFile passes the file's bytes, name and content type to FileOpener
 * along with an error callback, and NavigateNext calls onContinue.
 */
package util.consent7

import android.content.Context
import no.dnb.cyrazo.R
import util.ar.Logger2
import util.filehelpers.FileOpener
import util.textbuilders.TextFactory

/** Handles an event of the consent screen: opens the attached file or moves on. */
internal suspend fun consentScreenOpenFile(
	it: ConsentEvent,
	onContinue: () -> Unit,
	context: Context,
	viewModel: ConsentViewModel
) {
	when (it) {
		is ConsentEvent.OpenFile -> {
			FileOpener.open(
				context,
				it.file.bytes,
				it.file.fileName,
				it.file.contentType
			) { cause: Throwable ->
				Logger2.logError(cause, "Failed to open file")
				// Stores the generic error only when no message is currently set, so an earlier
				// error is never overwritten.
				viewModel.errorMessage.compareAndSet(
					null,
					TextFactory.fromValue(
						context.getString(R.string.new_signup_generic_error)
					)
				)
			}
		}

		is ConsentEvent.NavigateNext -> {
			onContinue()
		}
	}
}
