package util.graphics2

import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ColorMathTest {

    @Test
    fun contrastRatioIsLighterOverDarkerLuminancePlusOffsetInEitherOrder() {
        // White luminance 1, black 0: (1 + 0.05) / (0 + 0.05) = 21.
        assertEquals(21.0, ColorMath.contrastRatio(Color.WHITE, Color.BLACK), 1e-9)
        assertEquals(21.0, ColorMath.contrastRatio(Color.BLACK, Color.WHITE), 1e-9)
        assertEquals(1.0, ColorMath.contrastRatio(Color.RED, Color.RED), 1e-9)
    }
}
