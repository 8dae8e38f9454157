package util.addnumber

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.view.KeyEvent as NativeKeyEvent
import androidx.compose.ui.input.key.KeyEvent

@RunWith(RobolectricTestRunner::class)
class KeyEventHandlerTest {

    private class RecordingFocusManager : FocusManager {
        val moves = mutableListOf<FocusDirection>()
        override fun clearFocus(force: Boolean) = Unit
        override fun moveFocus(focusDirection: FocusDirection): Boolean {
            moves += focusDirection
            return true
        }
    }

    private fun event(action: Int, keyCode: Int) = KeyEvent(NativeKeyEvent(action, keyCode))

    @Test
    fun tabMovesFocusDownEnterRunsTheAddActionAndKeyUpsPassOn() {
        val focusManager = RecordingFocusManager()
        var adds = 0
        val handler = KeyEventHandler(focusManager) { adds++; Unit }

        assertEquals(true, handler.invoke(event(NativeKeyEvent.ACTION_DOWN, NativeKeyEvent.KEYCODE_TAB)))
        assertEquals(listOf(FocusDirection.Down), focusManager.moves)
        assertEquals(0, adds)

        assertEquals(true, handler.invoke(event(NativeKeyEvent.ACTION_DOWN, NativeKeyEvent.KEYCODE_ENTER)))
        assertEquals(1, adds)

        assertEquals(false, handler.invoke(event(NativeKeyEvent.ACTION_UP, NativeKeyEvent.KEYCODE_TAB)))
        assertEquals(false, handler.invoke(event(NativeKeyEvent.ACTION_DOWN, NativeKeyEvent.KEYCODE_A)))
        assertEquals(listOf(FocusDirection.Down), focusManager.moves)
        assertEquals(1, adds)
    }
}
