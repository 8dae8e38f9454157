package com.mivarex.cyrazo.android.ui.component

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnimatedProgressButtonTest {

    @Test
    fun loadingHidesTheLabelAndSwallowsClicksUntilIdleRestoresBoth() {
        val button = AnimatedProgressButton(RuntimeEnvironment.getApplication())
        button.text = "Pay"
        var clicks = 0
        button.setOnClickListener { clicks++ }

        button.setViewState(ComponentState.Loading)
        button.performClick()
        assertEquals("", button.text.toString())
        assertEquals(0, clicks)

        button.setViewState(ComponentState.Idle)
        button.performClick()
        assertEquals("Pay", button.text.toString())
        assertEquals(1, clicks)
    }
}
