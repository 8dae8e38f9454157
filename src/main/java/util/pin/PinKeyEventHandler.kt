/*
 * Handles key events for the pin screen. A Tab press moves focus down and reports the event as
 * consumed. Any other event is passed to handleActionKey with onAction, and its result is
 * returned.
 */
package util.pin

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.Key
import util.keyevents.handleActionKey
import util.keys.matchesKey

class PinKeyEventHandler(
    private val focusManager: FocusManager,
    private val onAction: () -> Unit
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        val nativeEvent = event.nativeKeyEvent
        // Only key-down is checked, so one Tab press moves focus once, not again on key-up.
        val handled = if (matchesKey(nativeEvent, Key.Tab) && nativeEvent.action == android.view.KeyEvent.ACTION_DOWN) {
            focusManager.moveFocus(FocusDirection.Down)
            true
        } else {
            false
        }
        return handled || handleActionKey(nativeEvent, onAction)
    }
}
