package com.mivarex.cyrazo.android.groupsinterop.settlements.api.model

import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class SettlementParticipantDetailsJsonAdapterTest {

    // The image is not under test: a null-only adapter stands in for the app's CyrazoImage one.
    private val moshi = Moshi.Builder()
        .add(CyrazoImage::class.java, object : JsonAdapter<CyrazoImage>() {
            override fun fromJson(reader: JsonReader): CyrazoImage? { reader.skipValue(); return null }
            override fun toJson(writer: JsonWriter, value: CyrazoImage?) { writer.nullValue() }
        })
        .build()

    private val adapter = SettlementParticipantDetailsJsonAdapter(moshi)

    @Test
    fun `reads a participant with its market, skipping unknown keys`() {
        val details = adapter.fromJson(
            """{"customerId":"c1","firstName":"Ada","lastName":"L","imageUrl":null,"x":1,"active":true,"market":"DK"}"""
        )!!

        assertEquals(SettlementParticipantDetails("c1", "Ada", "L", null, true, Market.DK), details)
        assertEquals(details, adapter.fromJson(adapter.toJson(details)))
    }

    @Test
    fun `missing required field fails`() {
        assertThrows(JsonDataException::class.java) {
            adapter.fromJson("""{"customerId":"c1","firstName":"Ada","lastName":"L"}""")
        }
    }
}
