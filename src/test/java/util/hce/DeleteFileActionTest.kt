package util.hce

import android.content.Context
import org.robolectric.RuntimeEnvironment
import java.io.File
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeleteFileActionTest {

    @Test
    fun deletesCachedCardArtAndSwallowsFailures() {
        val context = RuntimeEnvironment.getApplication() as Context
        val dir = File(context.cacheDir, "hce").apply { mkdirs() }
        val art = File(dir, "card.png").apply { writeText("x") }

        val result = DeleteFileAction(CardArtHelper(Dispatchers.IO, context), "card.png", null).invokeSuspend(Unit)
        assertEquals(Unit, result)
        assertFalse(art.exists())

        // Error path: no context to find the cache dir; the failure is only logged.
        assertEquals(Unit, DeleteFileAction(CardArtHelper(Dispatchers.IO, null), "card.png", null).invokeSuspend(Unit))
    }
}
