package util.image2

import android.graphics.Bitmap
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ImageShareJobTest {

    @Test
    fun aGivenNameIsWrittenWithTheExtensionOfTheFormat() {
        val context = RuntimeEnvironment.getApplication()
        assertNotNull(context.externalCacheDir)
        val bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)

        // The test app declares no file provider, so sharing may stop once the file is written.
        runCatching {
            runBlocking { shareImage(bitmap, context, {}, "receipt", Bitmap.CompressFormat.JPEG) }
        }

        val dir = File("${context.externalCacheDir}/share/images/")
        assertTrue(File(dir, "receipt.jpg").isFile)
        assertFalse(File(dir, "receipt.png").exists())
    }
}
