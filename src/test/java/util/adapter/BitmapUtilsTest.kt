package util.adapter

import android.graphics.Bitmap
import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BitmapUtilsTest {

    @Test
    fun greyscaleAndScaleToFit() {
        val red = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        assertEquals(Color.rgb(76, 76, 76), BitmapUtils.toGreyscale(red).getPixel(1, 1))

        val wide = Bitmap.createBitmap(2000, 1000, Bitmap.Config.ARGB_8888)
        val scaled = BitmapUtils.scaleToFit(wide, 500f, 500f)
        assertEquals(500, scaled.width)
        assertEquals(250, scaled.height)
    }

    @Test
    fun tooSmallTargetKeepsOriginalBitmap() {
        val bitmap = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888)
        // The limits scale to 0x0, which createScaledBitmap rejects; the original comes back.
        assertSame(bitmap, BitmapUtils.scaleToFit(bitmap, 0.001f, 0.001f))
    }
}
