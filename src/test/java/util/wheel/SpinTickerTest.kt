package util.wheel

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.mutableFloatStateOf
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpinTickerTest {

    @Test
    fun oneSecondOfNanosecondFrameTimeTurnsTheWheelBySpeedDegrees() {
        val rotation = mutableFloatStateOf(0f)
        SpinTicker(Ref.LongRef(), Animatable(90f), Ref.FloatRef(), null, rotation).invoke(1_000_000_000L)
        assertEquals(90f, rotation.floatValue, 0.01f)
    }
}
