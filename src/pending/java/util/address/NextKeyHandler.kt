/*
 * Preview key handler for the last field. On key down, the util.n1.a.g match moves focus down, and
 * the util.n1.a.i match hides the keyboard and calls onDone. Both cases consume the event, and
 * everything else passes on.
 */
package util.address

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.platform.SoftwareKeyboardController

class NextKeyHandler(
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
    private val onDone: () -> Unit
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        val nativeEvent = event.nativeKeyEvent
        when {
            util.I5.a.e(nativeEvent, util.n1.a.g) && nativeEvent.action == android.view.KeyEvent.ACTION_DOWN -> {
                requestFocus(focusManager)
                return true
            }

            // keyboardController may be null, in which case only onDone runs.
            util.I5.a.e(nativeEvent, util.n1.a.i) && nativeEvent.action == android.view.KeyEvent.ACTION_DOWN -> {
                keyboardController?.hide()
                onDone()
                return true
            }

            else -> return false
        }
    }
}
