package util.pin

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.view.KeyEvent as NativeKeyEvent
import androidx.compose.ui.input.key.KeyEvent

@RunWith(RobolectricTestRunner::class)
class PinKeyEventHandlerTest {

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
    fun tabMovesFocusDownAndEnterRunsTheAction() {
        val focusManager = RecordingFocusManager()
        var actions = 0
        val handler = PinKeyEventHandler(focusManager) { actions++ }

        assertTrue(handler(event(NativeKeyEvent.ACTION_DOWN, NativeKeyEvent.KEYCODE_TAB)))
        assertEquals(listOf(FocusDirection.Down), focusManager.moves)
        assertEquals(0, actions)

        assertTrue(handler(event(NativeKeyEvent.ACTION_DOWN, NativeKeyEvent.KEYCODE_ENTER)))
        assertTrue(handler(event(NativeKeyEvent.ACTION_DOWN, NativeKeyEvent.KEYCODE_NUMPAD_ENTER)))
        assertEquals(2, actions)
    }

    @Test
    fun keyUpsAndOtherKeysAreNotHandled() {
        val focusManager = RecordingFocusManager()
        var actions = 0
        val handler = PinKeyEventHandler(focusManager) { actions++ }

        assertFalse(handler(event(NativeKeyEvent.ACTION_UP, NativeKeyEvent.KEYCODE_TAB)))
        assertFalse(handler(event(NativeKeyEvent.ACTION_UP, NativeKeyEvent.KEYCODE_ENTER)))
        assertFalse(handler(event(NativeKeyEvent.ACTION_DOWN, NativeKeyEvent.KEYCODE_A)))
        assertTrue(focusManager.moves.isEmpty())
        assertEquals(0, actions)
    }
}
