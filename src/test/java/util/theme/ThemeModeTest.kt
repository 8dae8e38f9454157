package util.theme

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ThemeModeTest {
    @Test
    fun eachModeMapsToItsNightModeFlag() {
        assertEquals(1, ThemeMode.LIGHT.uiModeFlags)
        assertEquals(2, ThemeMode.DARK.uiModeFlags)
        // From API 29 automatic mode follows the system (-1).
        assertEquals(-1, ThemeMode.AUTO.uiModeFlags)
    }
}
