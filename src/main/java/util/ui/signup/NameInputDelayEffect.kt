package util.ui.signup

import androidx.compose.ui.focus.FocusRequester
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits briefly, then focuses the first-name field when the name is empty,
 * otherwise the last-name field.
 */
class NameInputDelayEffect(
    private val name: String,
    private val firstNameFocusRequester: FocusRequester,
    private val lastNameFocusRequester: FocusRequester
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The short delay lets the text fields attach their focus requesters first; requesting
        // focus before that can fail.
        delay(32.milliseconds)
        // An empty name means nothing has been entered yet, so the user starts on the first field.
        if (name.length == 0) {
            firstNameFocusRequester.requestFocus()
        } else {
            lastNameFocusRequester.requestFocus()
        }
    }
}
