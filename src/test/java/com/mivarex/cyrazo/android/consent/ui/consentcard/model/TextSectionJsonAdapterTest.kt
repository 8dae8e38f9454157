package com.mivarex.cyrazo.android.consent.ui.consentcard.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The generated adapter reads and writes through the JsonReader/JsonWriter members. */
@RunWith(RobolectricTestRunner::class)
class TextSectionJsonAdapterTest {

    private val adapter = TextSectionJsonAdapter(Moshi.Builder().build())

    @Test
    fun skipsUnknownKeysRoundTripsAndRejectsAMissingRequiredField() {
        val section = adapter.fromJson("""{"type":"text","extra":{"a":[1]},"content":"Hello"}""")
        assertEquals(TextSection(type = "text", content = "Hello"), section)
        assertEquals("""{"type":"text","content":"Hello"}""", adapter.toJson(section))

        val error = assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"type":"text"}""") }
        assertEquals("Required value 'content' missing at \$", error.message)
    }
}
