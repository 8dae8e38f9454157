package util.flow2

import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.gifting6.GiftConfigState

@RunWith(RobolectricTestRunner::class)
class LoadGreetingEffectTest {

    @After fun tearDown() = TestAnalytics.unregisterFeatures()

    @Test
    fun missingConfigSeedsAnEmptyValidGreetingAndTracksTheView() {
        TestAnalytics.registerFeatures()
        val events = mutableListOf<String>()
        val viewModel = GiftGreetingViewModel(TestAnalytics.manager(events))

        LoadGreetingEffect(viewModel, GiftConfigState(), null).invokeSuspend(Unit)

        val state = viewModel.uiState.value
        assertEquals("", state.greeting.text)
        assertTrue(state.enableNextButton)
        assertEquals(250, state.maxCharacterCount)
        assertEquals(listOf("Gift Wrapping Greeting Viewed"), events)
    }
}
