package util.imagedecode

import android.graphics.Canvas
import android.graphics.PixelFormat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.gif.DrawableInfo

@RunWith(RobolectricTestRunner::class)
class OpacityPostProcessorTest {

    private fun formatFor(info: DrawableInfo) = OpacityPostProcessor { info }.onPostProcess(Canvas())

    @Test
    fun mapsEachOpacityHintToItsPixelFormat() {
        assertEquals(PixelFormat.UNKNOWN, formatFor(DrawableInfo.UNCHANGED))
        assertEquals(PixelFormat.TRANSLUCENT, formatFor(DrawableInfo.TRANSLUCENT))
        assertEquals(PixelFormat.OPAQUE, formatFor(DrawableInfo.OPAQUE))
    }
}
