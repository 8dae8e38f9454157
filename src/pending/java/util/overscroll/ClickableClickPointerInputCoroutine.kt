/*
 * Handles a press only when the node is enabled and has an interaction source; coroutineScope
 * makes the call wait for any coroutines started inside it.
 */
package util.overscroll

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.coroutineScope

private suspend fun PressGestureScope.clickPointerInputCoroutine(pressOffset: Offset, node: ClickableNode) {
    if (node.enabled) {
        val interactionSource = node.interactionSource
        if (interactionSource != null) {
            coroutineScope {
                handlePressInteraction(pressOffset, interactionSource, node)
            }
        }
    }
}
