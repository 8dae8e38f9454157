/*
 * Submits nothing itself: on key down either match through util.I5.a.e, with util.n1.a.g or
 * util.n1.a.i, moves focus down and consumes the event. Other events return false.
 */
package util.address

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.key.KeyEvent

class SubmitKeyHandler(private val focusManager: FocusManager) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        val nativeEvent = event.nativeKeyEvent
        when {
            util.I5.a.e(nativeEvent, util.n1.a.g) && nativeEvent.action == android.view.KeyEvent.ACTION_DOWN -> {
                requestFocus(focusManager)
                return true
            }

            // Identical effect to the first branch.
            util.I5.a.e(nativeEvent, util.n1.a.i) && nativeEvent.action == android.view.KeyEvent.ACTION_DOWN -> {
                requestFocus(focusManager)
                return true
            }

            else -> return false
        }
    }
}
