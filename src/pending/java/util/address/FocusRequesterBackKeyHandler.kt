/*
 * Uses only the FocusManager, not a FocusRequester. On key down it moves focus down and consumes
 * the event when util.I5.a.e accepts it with util.n1.a.g or util.n1.a.i, and otherwise returns
 * false.
 */
package util.address

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.key.KeyEvent

class FocusRequesterBackKeyHandler(private val focusManager: FocusManager) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        val nativeEvent = event.nativeKeyEvent
        when {
            util.I5.a.e(nativeEvent, util.n1.a.g) && nativeEvent.action == android.view.KeyEvent.ACTION_DOWN -> {
                requestFocus(focusManager)
                return true
            }

            // Both branches act alike; returning true keeps the event from the text field.
            util.I5.a.e(nativeEvent, util.n1.a.i) && nativeEvent.action == android.view.KeyEvent.ACTION_DOWN -> {
                requestFocus(focusManager)
                return true
            }

            else -> return false
        }
    }
}
