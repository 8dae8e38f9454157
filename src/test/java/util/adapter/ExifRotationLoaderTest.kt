package util.adapter

import android.graphics.Bitmap
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import java.io.File
import kotlin.coroutines.Continuation
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExifRotationLoaderTest {

    @Test
    fun anUnreadableImageKeepsTheBitmapAsItIs() {
        val bitmap = Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888)
        val missing = Uri.fromFile(File("/nonexistent/image.jpg"))
        val loader = ExifRotationLoader(bitmap, RuntimeEnvironment.getApplication(), missing, null as Continuation<ExifRotationLoader>?)
        assertSame(bitmap, loader.invokeSuspend(Unit))
    }
}
