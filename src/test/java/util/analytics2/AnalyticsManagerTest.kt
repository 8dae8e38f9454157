package util.analytics2

import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import util.config2.EnvironmentConfig
import util.secure2.UserPreferences

@RunWith(RobolectricTestRunner::class)
class AnalyticsManagerTest {
    private val calls = mutableListOf<String>()

    /** A tracker that records each call under its name; isEnabled answers [enabled]. */
    private fun <T> tracker(type: Class<T>, name: String, enabled: Boolean): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
            when (method.name) {
                "isEnabled" -> enabled
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args[0]
                "toString" -> name
                else -> { calls += "$name.${method.name}"; null }
            }
        })

    /** The encrypted store needs the Android keystore, so the test takes a bare instance. */
    private fun bareUserPreferences(): UserPreferences {
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = field.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
            .invoke(unsafe, UserPreferences::class.java) as UserPreferences
    }

    @Test
    fun flushReachesOnlyEnabledTrackers() {
        val prod = EnvironmentConfig.Config("prod", "", "", "", "", "", "", "", "", "", "")
        val manager = AnalyticsManager(
            bareUserPreferences(),
            linkedSetOf(tracker(EventTracker::class.java, "onEvents", true), tracker(EventTracker::class.java, "offEvents", false)),
            linkedSetOf(tracker(MetricTracker::class.java, "onMetrics", true), tracker(MetricTracker::class.java, "offMetrics", false)),
            RuntimeEnvironment.getApplication(),
            EnvironmentConfig(prod),
        )

        manager.flush()

        assertEquals(listOf("onEvents.flush", "onMetrics.flush"), calls)
        assertEquals(listOf("onMetrics"), manager.enabledMetricTrackers().map { it.toString() })
    }
}
