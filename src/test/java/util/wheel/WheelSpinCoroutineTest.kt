package util.wheel

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.mutableFloatStateOf
import com.mivarex.cyrazo.android.navigationdirections.wheeloffortune.model.WheelOfFortuneParticipant
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WheelSpinCoroutineTest {

    private val participants = persistentListOf(
        WheelOfFortuneParticipant("0", "Ada"),
        WheelOfFortuneParticipant("1", "Bo"),
        WheelOfFortuneParticipant("2", "Cy"),
        WheelOfFortuneParticipant("3", "Di"),
    )

    private fun winnerAt(state: SpinState, rotation: Float): WheelOfFortuneParticipant? {
        var winner: WheelOfFortuneParticipant? = null
        runBlocking {
            spinWheel(state, Animatable(0f), {}, participants, { winner = it }, mutableFloatStateOf(rotation))
        }
        return winner
    }

    @Test
    fun stoppedWheelPicksTheSegmentUnderThePointer() {
        // Four segments of 90 degrees: rotation 100 wraps to 305 degrees (index 3),
        // rotation 0 to 45 (index 0) and rotation -100 to 145 (index 1).
        assertEquals("3", winnerAt(SpinState.Stopped.INSTANCE, 100f)?.id)
        assertEquals("0", winnerAt(SpinState.Stopped.INSTANCE, 0f)?.id)
        assertEquals("1", winnerAt(SpinState.Stopped.INSTANCE, -100f)?.id)
        // Idling neither animates nor picks a winner.
        assertNull(winnerAt(SpinState.Idling.INSTANCE, 100f))
    }
}
