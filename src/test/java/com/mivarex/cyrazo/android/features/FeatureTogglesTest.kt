package com.mivarex.cyrazo.android.features

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.mivarex.cyrazo.android.common.region.Market
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.config2.EnvironmentConfig
import util.configstore.ConfigCache
import util.featureflags.UserContext
import util.features2.FeatureFlagStore
import util.features2.FeatureProvider
import util.features2.RemoteConfigListener
import util.remoteconfig.ConfigRepository

@RunWith(RobolectricTestRunner::class)
class FeatureTogglesTest {

    private val active = ConfigCache(null)

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        val repository = ConfigRepository(ConfigCache(null), active, ConfigCache(null))
        val provider = object : FeatureProvider {
            override fun getFlagStore() =
                FeatureFlagStore(context.getSharedPreferences("feature_test", Context.MODE_PRIVATE))

            override fun getRemoteConfigListener() = RemoteConfigListener(repository)
        }
        val prod = EnvironmentConfig.Config("prod", "", "", "", "", "", "", "", "", "", "")
        val toggles = FeatureToggles(provider, EnvironmentConfig(prod), object : UserContext {})
        FeatureToggles.current = toggles
        toggles.market = Market.NO
    }

    @After
    fun tearDown() {
        FeatureToggles.current = null
    }

    private fun remote(vararg values: Pair<String, String>) {
        active.put(ConfigContainer(JSONObject(values.toMap())))
    }

    @Test
    fun remoteValueBeatsDefaultAndOverrideBeatsRemote() {
        // No remote values: each available feature reads its group's default rule.
        assertTrue(Feature.SEND_CHAT_MESSAGE.isEnabled())
        assertFalse(Feature.GIFTING.isEnabled())
        assertTrue(Feature.TAP_TO_PAY.isEnabled())
        // Not in any group for this market: off.
        assertFalse(Feature.OPEN_BANKING.isEnabled())

        remote("feature_p2p_gifting_enabled" to "true", "feature_send_chat_message_enabled" to "off")
        assertTrue(Feature.GIFTING.isEnabled())
        assertFalse(Feature.SEND_CHAT_MESSAGE.isEnabled())

        Feature.GIFTING.override(enabled = false, override = true)
        assertTrue(Feature.GIFTING.isOverridden())
        assertFalse(Feature.GIFTING.isEnabled())
        Feature.GIFTING.override(enabled = false, override = false)
        assertTrue(Feature.GIFTING.isEnabled())
    }

    @Test
    fun unreadableRemoteValueAndMissingRegistration() {
        // A remote entry that is no boolean disables the feature rather than falling back to its
        // default rule.
        remote("feature_send_chat_message_enabled" to "maybe")
        assertFalse(Feature.SEND_CHAT_MESSAGE.isEnabled())

        FeatureToggles.current = null
        val error = assertThrows(IllegalStateException::class.java) { Feature.GIFTING.isEnabled() }
        assertEquals("Feature system is not ready yet!", error.message)
    }
}
