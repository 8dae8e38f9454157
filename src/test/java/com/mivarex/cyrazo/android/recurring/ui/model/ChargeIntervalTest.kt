package com.mivarex.cyrazo.android.recurring.ui.model

import org.junit.Assert.assertEquals
import org.junit.Test

class ChargeIntervalTest {
    @Test
    fun sortsByIntervalTypeThenCount() {
        val sorted = listOf(
            ChargeInterval("YEAR", 1),
            ChargeInterval("MONTH", 3),
            ChargeInterval("WEEK", 2),
            ChargeInterval("DAY", 5),
            ChargeInterval("MONTH", 1),
            ChargeInterval("DAY", 1),
        ).sorted()
        assertEquals(
            listOf(
                ChargeInterval("DAY", 1),
                ChargeInterval("DAY", 5),
                ChargeInterval("WEEK", 2),
                ChargeInterval("MONTH", 1),
                ChargeInterval("MONTH", 3),
                ChargeInterval("YEAR", 1),
            ),
            sorted,
        )
    }
}
