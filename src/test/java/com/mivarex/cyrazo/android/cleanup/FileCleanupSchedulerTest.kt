package com.mivarex.cyrazo.android.cleanup

import androidx.work.Configuration
import androidx.work.WorkManager
import java.util.concurrent.Executor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FileCleanupSchedulerTest {

    @Test
    fun eachRefreshReplacesTheQueuedCleanup() {
        val context = RuntimeEnvironment.getApplication()
        // Work is queued but never run: the executor drops the worker tasks.
        val config = Configuration.Builder().setExecutor(Executor { }).build()
        WorkManager.initialize(context, config)
        val workManager = WorkManager.getInstance(context)
        val scheduler = FileCleanupScheduler(workManager)

        scheduler.refresh()
        val first = workManager.getWorkInfosForUniqueWork("FileCleanup").get().single().id
        scheduler.refresh()
        // Repeated refreshes leave one queued job: the second replaces the first.
        val infos = workManager.getWorkInfosForUniqueWork("FileCleanup").get()
        assertEquals(1, infos.size)
        assertNotEquals(first, infos.single().id)
    }
}
