/*
 * Handles a preview key event: a Tab key-down moves focus down through the FocusManager and is
 * consumed, while any other event goes to handleActionKey with onBack, whose result decides
 * whether it is consumed.
 */
package util.addbankaccount

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.key.KeyEvent
import util.keyevents.handleActionKey
import util.keys.matchesKey

class KeyEventHandler(
    val bankAccountState: FocusManager,
    val onBack: () -> Unit,
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        val it = event.nativeKeyEvent
        val downEventHandled =
            if (matchesKey(it, androidx.compose.ui.input.key.Key.Tab) && it.action == android.view.KeyEvent.ACTION_DOWN) {
                bankAccountState.moveFocus(FocusDirection.Down)
                true
            } else {
                false
            }
        // Short-circuits, so handleActionKey runs only when Tab was not handled.
        return downEventHandled || handleActionKey(it, onBack)
    }
}
