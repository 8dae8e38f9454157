/*
 * Leaves the field's text untouched: on key down it moves focus down and consumes the event when
 * util.I5.a.e accepts it with util.n1.a.g or util.n1.a.i, and passes everything else on.
 */
package util.address

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.key.KeyEvent

class ClearKeyHandler(private val focusManager: FocusManager) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        val nativeEvent = event.nativeKeyEvent
        when {
            util.I5.a.e(nativeEvent, util.n1.a.g) && nativeEvent.action == android.view.KeyEvent.ACTION_DOWN -> {
                requestFocus(focusManager)
                return true // Event consumed
            }

            // Same effect as the first branch; only the second argument to util.I5.a.e differs.
            util.I5.a.e(nativeEvent, util.n1.a.i) && nativeEvent.action == android.view.KeyEvent.ACTION_DOWN -> {
                requestFocus(focusManager)
                return true // Event consumed
            }

            else -> return false // Event not consumed
        }
    }
}
