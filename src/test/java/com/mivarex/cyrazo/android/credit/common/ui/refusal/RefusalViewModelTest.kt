package com.mivarex.cyrazo.android.credit.common.ui.refusal

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RefusalViewModelTest {

    /** refusalStateFlow shares only while collected (WhileSubscribed), so each test collects it. */
    private fun collect(viewModel: RefusalViewModel): Job =
        CoroutineScope(Dispatchers.Main.immediate).launch { viewModel.refusalStateFlow.collect {} }

    @Test
    fun explanationFromTheArgumentsReachesTheState() {
        val viewModel = RefusalViewModel(SavedStateHandle(mapOf("RefusalExplanation" to "Too young")))
        val job = collect(viewModel)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(RefusalDefaultState(explanation = "Too young"), viewModel.refusalStateFlow.value)
        job.cancel()
    }

    @Test
    fun missingExplanationFailsAndLeavesTheDefaultState() {
        val thread = Thread.currentThread()
        val previous = thread.uncaughtExceptionHandler
        val failures = mutableListOf<Throwable>()
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> failures += e }
        try {
            val viewModel = RefusalViewModel(SavedStateHandle())
            val job = collect(viewModel)
            shadowOf(Looper.getMainLooper()).idle()

            assertNull(viewModel.refusalStateFlow.value.explanation)
            assertTrue(failures.single() is IllegalArgumentException)
            job.cancel()
        } finally {
            thread.uncaughtExceptionHandler = previous
        }
    }
}
