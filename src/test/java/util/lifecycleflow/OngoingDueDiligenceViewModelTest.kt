package util.lifecycleflow

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import util.common.ResourceProvider

@RunWith(RobolectricTestRunner::class)
class OngoingDueDiligenceViewModelTest {

    private val resources = object : ResourceProvider {
        override fun getStringArray(i: Int): Array<String> = emptyArray()
        override fun getFormattedString(i: Int, vararg objArr: Any?) = "res:$i"
        override fun getQuantityString(objArr: Array<Any?>, i: Int, i2: Int) = "res:$i"
        override fun getColor(i: Int) = 0
        override fun getString(i: Int) = "res:$i"
    }

    @After
    fun tearDown() = TestAnalytics.unregisterFeatures()

    @Test
    fun dueDateComesFromTheRouteAndTheSplashViewIsTrackedOnce() {
        TestAnalytics.registerFeatures()
        val events = mutableListOf<String>()
        val vm = OngoingDueDiligenceViewModel(
            TestAnalytics.manager(events),
            SavedStateHandle(mapOf("stepIndex" to 2, "dueDate" to "2026-03-01")),
        )
        ShadowLooper.idleMainLooper()

        assertEquals("2026-03-01", vm.dueDate)
        assertEquals("2026-03-01", vm.uiState.value.resolveWith(resources))
        assertEquals(listOf("Ongoing Due Diligence Requested Splash Viewed"), events)
    }
}
