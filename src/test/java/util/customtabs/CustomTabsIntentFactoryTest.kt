package util.customtabs

import org.robolectric.RuntimeEnvironment
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The tab's colour scheme follows the device's night mode (1 = light, 2 = dark), and the share
 * menu is turned off (share state 2).
 */
@RunWith(RobolectricTestRunner::class)
class CustomTabsIntentFactoryTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Test
    fun dayModeGivesLightSchemeAndNoShareMenu() {
        val intent = CustomTabsIntentFactory.createIntent(context, null, 0, 0, 0, 0).intent
        assertEquals(1, intent.getIntExtra("androidx.browser.customtabs.extra.COLOR_SCHEME", -1))
        assertEquals(2, intent.getIntExtra("androidx.browser.customtabs.extra.SHARE_STATE", -1))
    }

    @Test
    @Config(qualifiers = "night")
    fun nightModeGivesDarkScheme() {
        val intent = CustomTabsIntentFactory.createIntent(context, null, 0, 0, 0, 0).intent
        assertEquals(2, intent.getIntExtra("androidx.browser.customtabs.extra.COLOR_SCHEME", -1))
    }
}
