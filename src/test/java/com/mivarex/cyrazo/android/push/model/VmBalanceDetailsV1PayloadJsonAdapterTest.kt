package com.mivarex.cyrazo.android.push.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class VmBalanceDetailsV1PayloadJsonAdapterTest {

    private val adapter = VmBalanceDetailsV1PayloadJsonAdapter(Moshi.Builder().build())

    @Test
    fun missingActionTakesTheDefaultButNullIsRejected() {
        assertEquals("open", adapter.fromJson("{\"action\":\"open\",\"extra\":1}")!!.action)
        // Without the key the defaults constructor runs and action falls back to "".
        assertEquals("", adapter.fromJson("{}")!!.action)
        assertThrows(JsonDataException::class.java) { adapter.fromJson("{\"action\":null}") }
    }
}
