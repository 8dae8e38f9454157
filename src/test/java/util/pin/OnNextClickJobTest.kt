package util.pin

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.textfield.ButtonState

@RunWith(RobolectricTestRunner::class)
class OnNextClickJobTest {

    @Before fun setUp() = TestAnalytics.registerFeatures()

    @After fun tearDown() = TestAnalytics.unregisterFeatures()

    @Test
    fun nextSendsTheTypedPinThenResetsTheButtonAndClearsTheField() = runBlocking {
        val vm = CreatePinViewModel(TestAnalytics.manager(mutableListOf()), SavedStateHandle(mapOf("pin" to "1357")))

        vm.onNextClick()

        assertEquals("1357", (vm.eventChannel.tryReceive().getOrNull() as PinNavigationEvent.NavigateNext).pin)
        assertEquals(ButtonState.IDLE, vm.uiState.value)
        assertEquals("", vm.pinField.text.toString())
    }
}
