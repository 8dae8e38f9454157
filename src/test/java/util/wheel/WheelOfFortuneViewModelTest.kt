package util.wheel

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.navigationdirections.wheeloffortune.WheelOfFortuneRootArgs
import com.mivarex.cyrazo.android.navigationdirections.wheeloffortune.model.WheelOfFortuneParticipant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class WheelOfFortuneViewModelTest {
    private val ann = WheelOfFortuneParticipant("1", "Ann")

    @Test
    fun spinAndWinnerReachTheStateAndFinishIsSent() = runBlocking {
        val args = WheelOfFortuneRootArgs("Wheel", listOf(ann, WheelOfFortuneParticipant("2", "Bo")))
        val handle = SavedStateHandle(mapOf("args" to Json.encodeToString(WheelOfFortuneRootArgs.serializer(), args)))
        val viewModel = WheelOfFortuneViewModel(handle)
        assertEquals(2, viewModel.uiState.value.participants.size)

        viewModel.isSpinning.value = true
        viewModel.state.value = SpinState.Spinning.INSTANCE
        viewModel.result.value = ann
        ShadowLooper.idleMainLooper()
        val state = viewModel.uiState.value
        assertFalse(state.primaryButtonEnabled)
        assertEquals(ann, state.winner)
        assertEquals(SpinState.Spinning.INSTANCE, state.spinState)

        PrimaryButtonJob(viewModel, ann)
        assertEquals(ann, (viewModel.eventFlow.first() as WheelOfFortuneEvent.Finish).winner)
    }

    @Test
    fun missingRouteArgumentsFail() {
        // Error path: without the route's "args" the view model cannot be built.
        assertThrows(Exception::class.java) { WheelOfFortuneViewModel(SavedStateHandle()) }
    }
}
