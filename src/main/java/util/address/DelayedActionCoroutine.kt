/*
 * Waits 32 milliseconds in the coroutine it is launched in, then requests focus through the given
 * FocusRequester; LaunchedEffect runs it as its block.
 */
package util.address

import androidx.compose.ui.focus.FocusRequester
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedActionCoroutine(private val focusRequester: FocusRequester) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(32.milliseconds)
        focusRequester.requestFocus()
    }
}
