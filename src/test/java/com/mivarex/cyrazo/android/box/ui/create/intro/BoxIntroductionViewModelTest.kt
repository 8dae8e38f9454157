package com.mivarex.cyrazo.android.box.ui.create.intro

import android.os.Looper
import com.mivarex.cyrazo.android.box.api.model.configuration.Fee
import com.mivarex.cyrazo.android.box.api.model.configuration.GetConfigurationResponse
import com.mivarex.cyrazo.android.common.money.Money
import java.io.IOException
import java.lang.reflect.Proxy
import java.math.BigInteger
import no.dnb.cyrazo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.content.Context
import com.mivarex.cyrazo.android.features.FeatureToggles
import org.junit.After
import util.analytics2.AnalyticsManager
import util.configstore.ConfigCache
import util.featureflags.UserContext
import util.features2.FeatureFlagStore
import util.features2.FeatureProvider
import util.features2.RemoteConfigListener
import util.remoteconfig.ConfigRepository
import util.box.BoxRepository
import util.box.RetailBoxApi
import util.config2.EnvironmentConfig
import util.secure2.UserPreferences
import util.textbuilders.UiText

@RunWith(RobolectricTestRunner::class)
class BoxIntroductionViewModelTest {

    private val unexpected = Proxy.newProxyInstance(
        RetailBoxApi::class.java.classLoader, arrayOf(RetailBoxApi::class.java),
    ) { _, method, _ -> error("unexpected call ${method.name}") } as RetailBoxApi

    /** An analytics manager with no trackers (as in AnalyticsManagerTest). */
    private fun tracking(): AnalyticsManager {
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = field.get(null)
        val preferences = unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
            .invoke(unsafe, UserPreferences::class.java) as UserPreferences
        // An empty in-memory mirror: every setting reads as unset.
        UserPreferences::class.java.getField("cache").apply { isAccessible = true }.set(preferences, LinkedHashMap<Any, Any>())
        val prod = EnvironmentConfig.Config("prod", "", "", "", "", "", "", "", "", "", "")
        // The feature flags the tracker reads (as in FeatureTogglesTest).
        val context = RuntimeEnvironment.getApplication()
        val repository = ConfigRepository(ConfigCache(null), ConfigCache(null), ConfigCache(null))
        val provider = object : FeatureProvider {
            override fun getFlagStore() =
                FeatureFlagStore(context.getSharedPreferences("box_intro_test", Context.MODE_PRIVATE))
            override fun getRemoteConfigListener() = RemoteConfigListener(repository)
        }
        FeatureToggles.current = FeatureToggles(provider, EnvironmentConfig(prod), object : UserContext {})
        return AnalyticsManager(preferences, linkedSetOf(), linkedSetOf(), RuntimeEnvironment.getApplication(), EnvironmentConfig(prod))
    }

    @After
    fun tearDown() {
        FeatureToggles.current = null
    }

    private fun viewModel(answer: () -> GetConfigurationResponse) = BoxIntroductionViewModel(
        BoxRepository(object : RetailBoxApi by unexpected { override suspend fun getConfiguration() = answer() }),
        tracking(),
    )

    @Test
    fun configurationFillsTheFeeTextOrTheError() {
        val nok = { kr: Long -> Money(BigInteger.valueOf(kr * 100), "NOK") }
        val loaded = viewModel { GetConfigurationResponse(Fee(nok(20), nok(30)), nok(10_000), nok(50_000)) }
        shadowOf(Looper.getMainLooper()).idle()
        val state = loaded.uiStateFlow.value
        assertFalse(state.introVisible)
        assertNull(state.errorText)
        assertEquals(R.string.box_introduction_body, (state.feeText as UiText.Resource).id)
        assertEquals(2, (state.feeText as UiText.Resource).arguments.size)

        val failed = viewModel { throw IOException("timeout") }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(failed.uiStateFlow.value.introVisible)
        assertNotNull(failed.uiStateFlow.value.errorText)
        assertEquals(UiText.Empty, failed.uiStateFlow.value.feeText)
    }
}
