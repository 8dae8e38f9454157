package util.di

import android.content.res.Configuration
import android.os.LocaleList
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.action.VoiceHelpers

@RunWith(RobolectricTestRunner::class)
class ConfigurationChangeListenerTest {

    @After
    fun clearOverride() {
        VoiceHelpers.locale = null
    }

    @Test
    fun theFirstLocaleOfTheNewConfigurationBecomesTheOverride() {
        val norwegian = Locale("nb", "NO")
        val configuration = Configuration()
        configuration.setLocales(LocaleList(norwegian, Locale.US))

        ConfigurationChangeListener().onConfigurationChanged(configuration)

        assertEquals(norwegian, VoiceHelpers.locale)
    }
}
