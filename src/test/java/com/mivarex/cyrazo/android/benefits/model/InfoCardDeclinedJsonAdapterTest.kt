package com.mivarex.cyrazo.android.benefits.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class InfoCardDeclinedJsonAdapterTest {

    private val adapter = InfoCard_DeclinedJsonAdapter(Moshi.Builder().build())

    @Test
    fun `reads a declined card, skipping unknown keys and defaulting type`() {
        val card = adapter.fromJson("""{"title":"T","extra":{"a":1},"subtitle":"S","buttonText":"B"}""")!!

        assertEquals(InfoCard.Declined(title = "T", subtitle = "S", buttonText = "B"), card)
        assertEquals("declined", card.type)
    }

    @Test
    fun `missing required field fails`() {
        assertThrows(JsonDataException::class.java) {
            adapter.fromJson("""{"type":"declined","title":"T","subtitle":"S"}""")
        }
    }
}
