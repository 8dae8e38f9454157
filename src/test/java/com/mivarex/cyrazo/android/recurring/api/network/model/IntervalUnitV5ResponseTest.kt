package com.mivarex.cyrazo.android.recurring.api.network.model

import com.mivarex.cyrazo.android.common.json.EnumJsonAdapterFactory
import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model.IntervalUnit
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test

class IntervalUnitV5ResponseTest {

    @Test
    fun weeklyIntervalsReadAsWeeks() {
        val adapter = Moshi.Builder().add(EnumJsonAdapterFactory()).build().adapter(IntervalUnitV5Response::class.java)
        assertEquals(IntervalUnit.WEEK, adapter.fromJson("\"WEEK\"")!!.toIntervalUnit())
    }
}
