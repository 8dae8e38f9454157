package util.keyevents

import androidx.compose.ui.input.key.Key
import util.keys.matchesKey

/**
 * Runs action on the key-down of Enter or numpad Enter and reports the event as handled; the
 * matching key-up and every other key are left to other handlers.
 */
fun handleActionKey(event: android.view.KeyEvent, action: () -> Unit): Boolean {
    val isEnter = matchesKey(event, Key.Enter) || matchesKey(event, Key.NumPadEnter)
    if (isEnter && event.action == android.view.KeyEvent.ACTION_DOWN) {
        action()
        return true
    }
    return false
}
