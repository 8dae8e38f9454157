/*
 * Jumps the list back to its first item unless the user is scrolling.
 */
package util.chat3

import androidx.compose.foundation.lazy.LazyListState

suspend fun P2pChatContentLoadEffect(
    listState: LazyListState
) {
    if (!listState.isScrollInProgress) {
        listState.scrollToItem(index = 0)
    }
}
