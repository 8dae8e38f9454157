package util.checkin

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.push.model.CheckInV1PushMessage
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.analytics2.AnalyticsAttribute
import util.analytics2.EventTracker
import util.analytics2.TrackingEvent

@RunWith(RobolectricTestRunner::class)
class ViewedTrackingEffectTest {
    @Before fun setUp() = TestAnalytics.registerFeatures()
    @After fun tearDown() = TestAnalytics.unregisterFeatures()

    @Test
    fun reportsTheSaleUnitAndMembershipAsText() {
        val tracked = mutableListOf<TrackingEvent>()
        val manager = TestAnalytics.manager(mutableListOf())
        manager.eventTrackers.add(
            Proxy.newProxyInstance(EventTracker::class.java.classLoader, arrayOf(EventTracker::class.java)) { proxy, method, args ->
                when (method.name) {
                    "isEnabled" -> true
                    "hashCode" -> System.identityHashCode(proxy)
                    "equals" -> proxy === args[0]
                    "track" -> { tracked += args[0] as TrackingEvent; null }
                    else -> null
                }
            } as EventTracker
        )
        val message = CheckInV1PushMessage(
            "checkin", "Title", null, "image", "Loading", "unit-7", "Corner Shop", false, null, null, null, 1,
        )
        val viewModel = CheckInPushViewModel(manager, SavedStateHandle(mapOf("checkInPushMessage" to message)))

        ViewedTrackingEffect(viewModel, null).invokeSuspend(Unit)

        val event = tracked.single()
        assertEquals("Checkin Screen Viewed", event.name)
        assertEquals(
            listOf("Sales Unit ID" to "unit-7", "Sales Unit Name" to "Corner Shop", "Customer Club" to "not member"),
            event.properties.map { (it as AnalyticsAttribute).key to it.value },
        )
    }
}
