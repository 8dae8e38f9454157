package com.mivarex.cyrazo.android.cleanup

import android.content.Context
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import java.io.File
import java.lang.reflect.Proxy
import java.util.UUID
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FileCleanupWorkerTest {

    private inline fun <reified T> unexpected(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java),
    ) { _, method, _ -> error("unexpected call ${method.name}") } as T

    @Test
    fun sharedFilesOlderThanFiveMinutesAreDeletedAlsoInSubfolders() {
        val context = RuntimeEnvironment.getApplication()
        val share = File(context.externalCacheDir.toString() + "/share/")
        val now = System.currentTimeMillis()
        fun file(path: String, age: Long) = File(share, path).apply {
            parentFile!!.mkdirs(); writeText("x"); setLastModified(now - age)
        }
        val old = file("old.png", 10 * 60 * 1000)
        val oldNested = file("sub/old.pdf", 10 * 60 * 1000)
        val fresh = file("fresh.png", 60 * 1000)

        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            { it.run() }, EmptyCoroutineContext, unexpected(), object : WorkerFactory() {
                override fun createWorker(c: Context, name: String, p: WorkerParameters): ListenableWorker? = null
            }, unexpected(), unexpected())
        val result = runBlocking { FileCleanupWorker(context, params).doWork() }

        assertEquals(ListenableWorker.Result.success(), result)
        assertFalse(old.exists())
        assertFalse(oldNested.exists())
        assertTrue(fresh.exists())
        // The emptied subfolder stays; only files are deleted.
        assertTrue(File(share, "sub").isDirectory)
    }
}
