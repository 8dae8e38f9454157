/*
 * Scrolls the lazy list back to its first item when refresh is true.
 */
package util.activitylog3

import androidx.compose.foundation.lazy.LazyListState

suspend fun ScreenContentEffect(refresh: Boolean, stateHolder : LazyListState) {
    if (refresh) {
        stateHolder.scrollToItem(0)
    }
}
