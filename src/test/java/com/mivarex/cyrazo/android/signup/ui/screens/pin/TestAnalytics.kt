package com.mivarex.cyrazo.android.signup.ui.screens.pin

import android.content.Context
import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.features.FeatureToggles
import java.lang.reflect.Proxy
import org.robolectric.RuntimeEnvironment
import util.analytics2.AnalyticsManager
import util.analytics2.EventTracker
import util.analytics2.TrackingEvent
import util.config2.EnvironmentConfig
import util.configstore.ConfigCache
import util.featureflags.UserContext
import util.features2.FeatureFlagStore
import util.features2.FeatureProvider
import util.features2.RemoteConfigListener
import util.remoteconfig.ConfigRepository
import util.secure2.UserPreferences

/**
 * A real AnalyticsManager for view-model tests. Its track runs the app's own code: it reads
 * Feature.BALANCE (so a FeatureToggles instance is registered, as the app does at start, the way
 * FeatureTogglesTest does) and the user's stored values (a UserPreferences without its encrypted
 * store, which needs the Android keystore: a bare instance with an empty value cache). The one
 * event tracker records the names of the events it gets.
 */
object TestAnalytics {
    private val prod = EnvironmentConfig.Config("prod", "", "", "", "", "", "", "", "", "", "")

    fun registerFeatures() {
        val context = RuntimeEnvironment.getApplication()
        val repository = ConfigRepository(ConfigCache(null), ConfigCache(null), ConfigCache(null))
        val provider = object : FeatureProvider {
            override fun getFlagStore() =
                FeatureFlagStore(context.getSharedPreferences("feature_test", Context.MODE_PRIVATE))

            override fun getRemoteConfigListener() = RemoteConfigListener(repository)
        }
        FeatureToggles(provider, EnvironmentConfig(prod), object : UserContext {}).also {
            FeatureToggles.current = it
            it.market = Market.NO
        }
    }

    fun unregisterFeatures() {
        FeatureToggles.current = null
    }

    private fun bareUserPreferences(): UserPreferences {
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = field.get(null)
        val preferences = unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
            .invoke(unsafe, UserPreferences::class.java) as UserPreferences
        UserPreferences::class.java.getDeclaredField("cache").apply { isAccessible = true }
            .set(preferences, LinkedHashMap<Any, Any>())
        return preferences
    }

    /** An AnalyticsManager whose only tracker adds each tracked event's name to [events]. */
    fun manager(events: MutableList<String>): AnalyticsManager {
        val tracker = Proxy.newProxyInstance(EventTracker::class.java.classLoader, arrayOf(EventTracker::class.java)) { proxy, method, args ->
            when (method.name) {
                "isEnabled" -> true
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args[0]
                "track" -> { events += (args[0] as TrackingEvent).name; null }
                else -> null
            }
        } as EventTracker
        return AnalyticsManager(
            bareUserPreferences(), linkedSetOf(tracker), linkedSetOf(),
            RuntimeEnvironment.getApplication(), EnvironmentConfig(prod),
        )
    }
}
