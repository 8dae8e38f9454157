package util.invoice.accountname

import android.view.KeyEvent as NativeKeyEvent
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.key.KeyEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DismissOnBackKeyTest {

    @Test
    fun tabMovesFocusDownEnterDismissesOtherKeysPassThrough() {
        val calls = mutableListOf<Any>()
        val focus = object : FocusManager {
            override fun clearFocus(force: Boolean) = Unit
            override fun moveFocus(focusDirection: FocusDirection): Boolean { calls.add(focusDirection); return true }
        }
        val handler = DismissOnBackKey(focus) { calls.add("dismiss") }
        fun press(code: Int) = handler.invoke(KeyEvent(NativeKeyEvent(NativeKeyEvent.ACTION_DOWN, code)))

        assertEquals(true, press(NativeKeyEvent.KEYCODE_TAB))
        assertEquals(true, press(NativeKeyEvent.KEYCODE_ENTER))
        assertEquals(false, press(NativeKeyEvent.KEYCODE_A))
        assertEquals(false, handler.invoke(KeyEvent(NativeKeyEvent(NativeKeyEvent.ACTION_UP, NativeKeyEvent.KEYCODE_ENTER))))

        assertEquals(listOf<Any>(FocusDirection.Down, "dismiss"), calls)
    }
}
