/*
 * When loading is shown, jumps the list straight to its first item; otherwise it does nothing.
 */
package util.boxdetails

import androidx.compose.foundation.lazy.LazyListState

class BoxDetailsContentCoroutine(
    private val showLoading: Boolean,
    private val listState: LazyListState
) {

    suspend fun run() {
        if (showLoading) {
            // Scroll back to the first item
            listState.scrollToItem(0)
        }
    }
}
