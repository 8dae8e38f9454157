/*
 * Requests focus on its held FocusRequester when invoked as a suspend effect; the scope is unused.
 */
package util.addbankaccount

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

class ContentEffect(
    val state: FocusRequester,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.requestFocus()
    }
}
