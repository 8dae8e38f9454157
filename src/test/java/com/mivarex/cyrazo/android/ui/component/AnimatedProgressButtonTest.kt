package com.mivarex.cyrazo.android.ui.component

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AnimatedProgressButtonTest {

    @Test
    fun loadingHidesTheLabelAndBlocksClicksUntilStopped() {
        val button = AnimatedProgressButton(RuntimeEnvironment.getApplication())
        var clicks = 0
        button.text = "Next"
        button.setOnClickListener { clicks++ }

        button.setViewState(ComponentState.Loading)
        button.performClick()
        assertEquals(0, clicks)
        assertEquals("", button.text.toString())
        assertFalse(button.isClickable)
        assertEquals(AnimatedProgressButton.MorphState.PROGRESS, button.morphState)

        var stopped = false
        button.stopLoading { stopped = true }
        assertTrue(stopped)
        assertEquals("Next", button.text.toString())
        button.performClick()
        assertEquals(1, clicks)
    }
}
