/*
 * Suspend function object that, when run as a coroutine effect, requests focus through the given
 * FocusRequester.
 */
package util.pin

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

class PinScreenEffectCoroutine(
    private val focusRequester: FocusRequester
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        focusRequester.requestFocus()
    }
}
