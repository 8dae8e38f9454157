package util.adapter

import android.graphics.Picture
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PictureUtilsTest {

    @Test
    fun anEmptyPictureGivesNoBitmapAndARecordedOneABitmapOfItsSize() {
        assertNull(PictureUtils.toBitmap(Picture()))

        val picture = Picture().apply { beginRecording(20, 10); endRecording() }
        val bitmap = PictureUtils.toBitmap(picture)!!
        assertEquals(20 to 10, bitmap.width to bitmap.height)
    }
}
