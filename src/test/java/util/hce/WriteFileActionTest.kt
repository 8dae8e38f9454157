package util.hce

import android.content.Context
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WriteFileActionTest {

    @Test
    fun writesCardArtIntoANewCacheFolderAndReadsItBack() {
        val context = RuntimeEnvironment.getApplication() as Context
        File(context.cacheDir, "hce").deleteRecursively()
        val helper = CardArtHelper(Dispatchers.IO, context)

        // The folder is created on first write; a second write replaces the earlier bytes.
        WriteFileAction(helper, "card.png", byteArrayOf(9, 9, 9), null).invokeSuspend(Unit)
        WriteFileAction(helper, "card.png", byteArrayOf(1, 2), null).invokeSuspend(Unit)

        assertArrayEquals(byteArrayOf(1, 2), ReadFileAction(helper, "card.png", null).invokeSuspend(Unit) as ByteArray)
        assertNull(ReadFileAction(helper, "missing.png", null).invokeSuspend(Unit))
    }
}
