package com.mivarex.cyrazo.android

import com.mivarex.cyrazo.android.logging.CrashReports
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import timber.log.Timber
import util.debuglog.LogBuffer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StartupContentProviderTest {

    @After
    fun tearDown() = Timber.uprootAll()

    @Test
    fun onCreatePlantsTheCrashSinkAndTheLogBuffer() {
        Timber.uprootAll()
        assertTrue(StartupContentProvider().onCreate())
        val forest = Timber.forest()
        assertTrue(forest.contains(CrashReports.sink))
        assertTrue(forest.contains(LogBuffer.defaultInstance))
    }
}
