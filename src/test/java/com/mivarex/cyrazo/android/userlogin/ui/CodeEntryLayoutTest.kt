package com.mivarex.cyrazo.android.userlogin.ui

import android.view.ContextThemeWrapper
import org.robolectric.RuntimeEnvironment
import no.dnb.cyrazo.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CodeEntryLayoutTest {

    private fun layout() = CodeEntryLayout(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Cyrazo),
        // An empty attribute set: the code length falls back to R.integer.default_code_length (4).
        Robolectric.buildAttributeSet().build()
    )

    @Test
    fun fullWeakCodeIsCompleteAndBlocked() {
        val layout = layout()
        val reports = mutableListOf<Pair<Boolean, Boolean>>()
        layout.validOrBlockedPinEntered = { complete, weak -> reports.add(complete to weak) }

        layout.invisibleEditText.setText("1234")

        assertEquals(4, layout.boxes.size)
        assertEquals(true to true, reports.last())
        assertEquals("1234", layout.getCode())
    }

    @Test
    fun partialCodeIsNotComplete() {
        val layout = layout()
        var complete: Boolean? = null
        layout.validPinEntered = { complete = it }

        layout.invisibleEditText.setText("19")

        assertEquals(false, complete)
        layout.reset()
        assertEquals("", layout.getCode())
    }
}
