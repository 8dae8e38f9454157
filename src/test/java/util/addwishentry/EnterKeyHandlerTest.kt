package util.addwishentry

import android.view.KeyEvent as NativeKeyEvent
import androidx.compose.ui.input.key.KeyEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EnterKeyHandlerTest {

    private fun key(action: Int, code: Int): Any = KeyEvent(NativeKeyEvent(action, code))

    @Test
    fun enterDownIsConsumedAndRunsTheActionOnlyWhileEnabled() {
        var runs = 0
        val onEnter: () -> Unit = { runs++ }

        assertEquals(true, EnterKeyHandler(onEnter, true).invoke(key(NativeKeyEvent.ACTION_DOWN, NativeKeyEvent.KEYCODE_ENTER)))
        assertEquals(1, runs)

        // Disabled: the Enter press is still consumed, but the action does not run.
        assertEquals(true, EnterKeyHandler(onEnter, false).invoke(key(NativeKeyEvent.ACTION_DOWN, NativeKeyEvent.KEYCODE_ENTER)))
        assertEquals(1, runs)

        // An Enter release and any other key pass through untouched.
        assertEquals(false, EnterKeyHandler(onEnter, true).invoke(key(NativeKeyEvent.ACTION_UP, NativeKeyEvent.KEYCODE_ENTER)))
        assertEquals(false, EnterKeyHandler(onEnter, true).invoke(key(NativeKeyEvent.ACTION_DOWN, NativeKeyEvent.KEYCODE_TAB)))
        assertEquals(1, runs)
    }
}
