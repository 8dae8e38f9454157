/*
 * Preview key handler that moves focus down with requestFocus and consumes the event on key down
 * when util.I5.a.e accepts the native event with util.n1.a.g or with util.n1.a.i; every other
 * event passes on.
 */
package util.address

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.key.KeyEvent

class BackKeyHandler(private val focusManager: FocusManager) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        val nativeEvent = event.nativeKeyEvent
        when {
            // Key up and other actions fall to else, so only the press is consumed and the release
            // still reaches the field.
            util.I5.a.e(nativeEvent, util.n1.a.g) && nativeEvent.action == android.view.KeyEvent.ACTION_DOWN -> {
                requestFocus(focusManager)
                return true
            }

            util.I5.a.e(nativeEvent, util.n1.a.i) && nativeEvent.action == android.view.KeyEvent.ACTION_DOWN -> {
                requestFocus(focusManager)
                return true
            }

            else -> return false
        }
    }
}
