package util.image2

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import com.mivarex.cyrazo.android.common.extensions.ShareDialogReceiver
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ImageShareJobTest {

    @Test
    fun aGivenNameIsWrittenWithTheExtensionOfTheFormatAndSharedThroughTheFileProvider() {
        // Sharing starts from a screen, so the context is an activity.
        val context = Robolectric.buildActivity(Activity::class.java).setup().get()
        assertNotNull(context.externalCacheDir)
        val bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)
        var shared = 0

        // The chooser is started on the main thread, so the job runs there and the looper is idled.
        CoroutineScope(Dispatchers.Main).launch { shareImage(bitmap, context, { shared += 1 }, "receipt", Bitmap.CompressFormat.JPEG) }
        shadowOf(Looper.getMainLooper()).idle()

        val dir = File("${context.externalCacheDir}/share/images/")
        assertTrue(File(dir, "receipt.jpg").isFile)
        assertFalse(File(dir, "receipt.png").exists())
        assertEquals(1, shared)
        val chooser = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val stream = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("no.dnb.cyrazo", stream.authority)
    }

    @Test
    fun theShareReceiverRunsTheCallbackOfItsIdOnce() {
        val context = RuntimeEnvironment.getApplication()
        var calls = 0
        ShareDialogReceiver.callbacks["id"] = { calls += 1 }
        val broadcast = Intent(context, ShareDialogReceiver::class.java).putExtra("RECEIVER_ID", "id")

        context.sendBroadcast(broadcast)
        context.sendBroadcast(broadcast)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, calls)
    }
}
