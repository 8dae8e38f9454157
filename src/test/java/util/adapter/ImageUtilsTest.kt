package util.adapter

import android.graphics.Bitmap
import androidx.exifinterface.media.ExifInterface
import java.io.ByteArrayInputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ImageUtilsTest {
    private fun exif(orientation: Int) = object : ExifInterface(ByteArrayInputStream(ByteArray(0))) {
        override fun getAttributeInt(tag: String, defaultValue: Int) =
            if (tag == "Orientation") orientation else defaultValue
    }

    @Test
    fun orientationSixTurnsTheBitmapAQuarterAndNormalKeepsIt() {
        val bitmap = Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888)
        val turned = ImageUtils.rotateByExifOrientation(bitmap, exif(6))
        assertEquals(2, turned.width)
        assertEquals(4, turned.height)
        assertSame(bitmap, ImageUtils.rotateByExifOrientation(bitmap, exif(1)))
    }
}
