package util.passport3

import android.view.KeyEvent as NativeKeyEvent
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.key.KeyEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PassportNumberKeyHandlerTest {

    private class FakeFocusManager : FocusManager {
        val moves = mutableListOf<FocusDirection>()
        override fun clearFocus(force: Boolean) {}
        override fun moveFocus(focusDirection: FocusDirection): Boolean = moves.add(focusDirection)
    }

    private fun key(action: Int, code: Int): Any = KeyEvent(NativeKeyEvent(action, code))

    @Test
    fun tabDownMovesFocusEnterDownContinuesOtherKeysPass() {
        val focus = FakeFocusManager()
        var nexts = 0
        val handler = PassportNumberKeyHandler(focus) { nexts++ }

        assertEquals(true, handler.invoke(key(NativeKeyEvent.ACTION_DOWN, NativeKeyEvent.KEYCODE_TAB)))
        assertEquals(listOf(FocusDirection.Down), focus.moves)
        assertEquals(0, nexts)

        assertEquals(true, handler.invoke(key(NativeKeyEvent.ACTION_DOWN, NativeKeyEvent.KEYCODE_ENTER)))
        assertEquals(1, nexts)

        // Releases and other keys are not consumed and do nothing.
        assertEquals(false, handler.invoke(key(NativeKeyEvent.ACTION_UP, NativeKeyEvent.KEYCODE_ENTER)))
        assertEquals(false, handler.invoke(key(NativeKeyEvent.ACTION_DOWN, NativeKeyEvent.KEYCODE_A)))
        assertEquals(1, focus.moves.size)
        assertEquals(1, nexts)
    }
}
