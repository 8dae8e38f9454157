package util.circlecrop

import android.graphics.Bitmap
import coil3.size.Size
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CircleCropTransformationTest {

    @Test
    fun cropsToASquareOfTheShorterSideAndSharesOneCacheKey() {
        val source = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)
        val result = CircleCropTransformation().transform(source, Size.ORIGINAL)
        assertEquals(100, result.width)
        assertEquals(100, result.height)
        assertEquals(CircleCropTransformation(), CircleCropTransformation())
    }
}
