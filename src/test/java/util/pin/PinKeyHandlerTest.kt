package util.pin

import android.view.KeyEvent
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PinKeyHandlerTest {

    @Test
    fun tabDownMovesFocusDownAndEnterDownRunsNext() {
        val moves = mutableListOf<FocusDirection>()
        var nextRuns = 0
        val focus = object : FocusManager {
            override fun clearFocus(force: Boolean) {}
            override fun moveFocus(focusDirection: FocusDirection): Boolean { moves += focusDirection; return true }
        }
        val handler = PinKeyHandler(focus) { nextRuns++ }
        fun press(action: Int, code: Int) =
            handler.invoke(androidx.compose.ui.input.key.KeyEvent(KeyEvent(action, code)))

        assertEquals(true, press(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_TAB))
        assertEquals(listOf(FocusDirection.Down), moves)
        assertEquals(0, nextRuns)

        assertEquals(true, press(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        assertEquals(1, nextRuns)

        // Key-up events and other keys are not handled.
        assertEquals(false, press(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_TAB))
        assertEquals(false, press(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A))
        assertEquals(listOf(FocusDirection.Down), moves)
        assertEquals(1, nextRuns)
    }
}
