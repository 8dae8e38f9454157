package util.vippsboard

import android.view.KeyEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KeyEventMapperTest {

    private fun keysFor(keyCode: Int, enabled: Boolean): List<Any?> {
        val keys = mutableListOf<Any?>()
        KeyEventMapper(KeyEvent(KeyEvent.ACTION_DOWN, keyCode), enabled) { key: Any? -> keys += key }.invoke()
        return keys
    }

    @Test
    fun digitsAndDeleteAreForwardedOnlyWhileEnabled() {
        assertEquals(listOf(KeypadKey.DigitKey(7)), keysFor(KeyEvent.KEYCODE_7, enabled = true))
        assertEquals(listOf(KeypadKey.DeleteKey.INSTANCE), keysFor(KeyEvent.KEYCODE_DEL, enabled = true))
        // Unmapped keys and disabled input call nothing.
        assertEquals(emptyList<Any?>(), keysFor(KeyEvent.KEYCODE_A, enabled = true))
        assertEquals(emptyList<Any?>(), keysFor(KeyEvent.KEYCODE_7, enabled = false))
    }
}
