package util.screens2

import android.view.KeyEvent as NativeKeyEvent
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.key.KeyEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KeyEventBackHandlerTest {

    private class FakeFocusManager : FocusManager {
        val moves = mutableListOf<FocusDirection>()
        override fun clearFocus(force: Boolean) = Unit
        override fun moveFocus(focusDirection: FocusDirection): Boolean {
            moves += focusDirection
            return true
        }
    }

    private fun key(action: Int, code: Int): Any = KeyEvent(NativeKeyEvent(action, code))

    @Test
    fun enterDownMovesFocusDownOnceAndOtherKeysPassThrough() {
        val focus = FakeFocusManager()
        val handler = KeyEventBackHandler(focus)

        assertEquals(true, handler.invoke(key(NativeKeyEvent.ACTION_DOWN, NativeKeyEvent.KEYCODE_ENTER)))
        assertEquals(false, handler.invoke(key(NativeKeyEvent.ACTION_UP, NativeKeyEvent.KEYCODE_ENTER)))
        assertEquals(false, handler.invoke(key(NativeKeyEvent.ACTION_DOWN, NativeKeyEvent.KEYCODE_TAB)))

        assertEquals(listOf(FocusDirection.Down), focus.moves)
    }
}
