package util.featureoverride

import android.content.Context
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.features.FeatureToggles
import java.util.regex.PatternSyntaxException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import util.config2.EnvironmentConfig
import util.configstore.ConfigCache
import util.featureflags.UserContext
import util.features2.FeatureFlagStore
import util.features2.FeatureProvider
import util.features2.RemoteConfigListener
import util.remoteconfig.ConfigRepository

@RunWith(RobolectricTestRunner::class)
class FeatureOverrideViewModelTest {

    @Before
    fun setUp() {
        // Feature toggles as in FeatureTogglesTest.
        val context = RuntimeEnvironment.getApplication()
        val repository = ConfigRepository(ConfigCache(null), ConfigCache(null), ConfigCache(null))
        val provider = object : FeatureProvider {
            override fun getFlagStore() =
                FeatureFlagStore(context.getSharedPreferences("feature_override_test", Context.MODE_PRIVATE))

            override fun getRemoteConfigListener() = RemoteConfigListener(repository)
        }
        val prod = EnvironmentConfig.Config("prod", "", "", "", "", "", "", "", "", "", "")
        FeatureToggles.current = FeatureToggles(provider, EnvironmentConfig(prod), object : UserContext {})
    }

    @After
    fun tearDown() {
        FeatureToggles.current = null
    }

    @Test
    fun filterNamesTheMatchingToggleAndItsOverrideSticks() {
        val viewModel = FeatureOverrideViewModel()
        viewModel.searchQuery = "P2P_GIFTING"
        viewModel.applyFilter()

        val toggle = viewModel.uiState.value.features.single()
        assertEquals(Feature.GIFTING, toggle.feature)
        assertEquals("P2p Gifting", toggle.label)

        toggle.onOverride.invoke(true)
        assertTrue(Feature.GIFTING.isOverridden())
        assertTrue(Feature.GIFTING.isEnabled())
        toggle.onEnable.invoke()
        assertFalse(Feature.GIFTING.isOverridden())
    }

    @Test
    fun invalidQueryThrows() {
        val viewModel = FeatureOverrideViewModel()
        viewModel.searchQuery = "["
        assertThrows(PatternSyntaxException::class.java) { viewModel.applyFilter() }
    }
}
