package util.explanation

import android.os.Looper
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExplanationViewModelTest {
    @Before fun setUp() = TestAnalytics.registerFeatures()
    @After fun tearDown() = TestAnalytics.unregisterFeatures()

    @Test
    fun animationRestartsOnlyTwoSecondsAfterItEnds() = runBlocking {
        val events = mutableListOf<String>()
        val viewModel = ExplanationViewModel(TestAnalytics.manager(events))
        assertEquals(listOf("Settlement Calculation Explanation Viewed"), events)

        viewModel.onAnimationEnd()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_900))
        assertNull(withTimeoutOrNull(50) { viewModel.effectFlow.first() })

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(ExplanationEvent.Animate.INSTANCE, viewModel.effectFlow.first())
    }
}
