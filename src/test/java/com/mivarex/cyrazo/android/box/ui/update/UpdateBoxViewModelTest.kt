package com.mivarex.cyrazo.android.box.ui.update

import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.analytics2.AnalyticsAttribute
import util.analytics2.BooleanProperty
import util.analytics2.EventTracker
import util.analytics2.TrackingEvent

@RunWith(RobolectricTestRunner::class)
class UpdateBoxViewModelTest {

    @After
    fun tearDown() = TestAnalytics.unregisterFeatures()

    @Test
    fun completionReportsWhichFieldsChanged() {
        TestAnalytics.registerFeatures()
        val tracked = mutableListOf<TrackingEvent>()
        val tracking = TestAnalytics.manager(mutableListOf())
        // A second tracker that keeps whole events, so their parameters can be read.
        (tracking.eventTrackers as MutableSet<EventTracker>) += Proxy.newProxyInstance(
            EventTracker::class.java.classLoader, arrayOf(EventTracker::class.java)
        ) { proxy, method, args ->
            when (method.name) {
                "isEnabled" -> true
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args[0]
                "track" -> { tracked += args[0] as TrackingEvent; null }
                else -> null
            }
        } as EventTracker
        val viewModel = UpdateBoxViewModel(tracking)

        viewModel.updatePurposeId("travel")
        assertEquals("travel", viewModel.purposeIdInput.value)
        viewModel.trackCompletion()

        val event = tracked.single()
        assertEquals("Box Update Completed", event.name)
        // The absent custom purpose is left out, not sent as null.
        assertEquals(7, event.properties.size)
        val purposeId = event.properties.filterIsInstance<AnalyticsAttribute>().first { it.key == "Purpose Id" }
        assertEquals("travel", purposeId.value)
        val changed = event.properties.filterIsInstance<BooleanProperty>().associate { it.key to it.value }
        assertEquals(
            mapOf("Theme Changed" to false, "Purpose Changed" to true, "Custom Purpose Changed" to false, "Name Changed" to false),
            changed
        )
    }
}
