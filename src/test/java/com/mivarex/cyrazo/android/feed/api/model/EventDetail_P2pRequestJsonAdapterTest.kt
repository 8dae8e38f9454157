package com.mivarex.cyrazo.android.feed.api.model

import com.mivarex.cyrazo.android.chat.model.P2pRequestData
import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.feed.Direction
import com.mivarex.cyrazo.android.feed.P2pRequestStatus
import java.math.BigInteger
import java.time.OffsetDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class EventDetail_P2pRequestJsonAdapterTest {

    // The date and request-data adapters are not under test: plain stand-ins.
    private val dates = object : JsonAdapter<OffsetDateTime>() {
        override fun fromJson(reader: JsonReader): OffsetDateTime = OffsetDateTime.parse(reader.nextString())
        override fun toJson(writer: JsonWriter, value: OffsetDateTime?) { writer.value(value.toString()) }
    }
    private val sample = P2pRequestData(
        Money(BigInteger.TEN, "NOK"), P2pRequestStatus.PENDING, Direction.IN, "p1", "Pending", null, null,
    )
    private var parsed: P2pRequestData? = sample
    private val requests = object : JsonAdapter<P2pRequestData>() {
        override fun fromJson(reader: JsonReader): P2pRequestData? { reader.skipValue(); return parsed }
        override fun toJson(writer: JsonWriter, value: P2pRequestData?) { writer.value("req") }
    }

    private val adapter = EventDetail_P2pRequestJsonAdapter(
        Moshi.Builder()
            .add(JsonAdapter.Factory { type, qualifiers, _ ->
                dates.takeIf { type == OffsetDateTime::class.java && qualifiers.any { it is CyrazoDateTime } }
            })
            .add(P2pRequestData::class.java, requests)
            .build()
    )

    private val head = """"ts":"2024-01-01T10:00Z","model":"p2pRequest","id":"e1""""

    @Test
    fun `reads an event and writes the same four keys`() {
        val event = adapter.fromJson("""{$head,"x":1,"data":{}}""")!!
        assertEquals("e1", event.id)
        assertSame(sample, event.data)
        assertEquals("""{"ts":"2024-01-01T10:00Z","model":"p2pRequest","id":"e1","data":"req"}""", adapter.toJson(event))
    }

    @Test
    fun `all four keys are required and non-null`() {
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{$head}""") }
        // An explicit null for data fails at once, as a missing key does.
        parsed = null
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{$head,"data":{}}""") }
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"model":"p2pRequest","id":"e1","data":{}}""") }
    }
}
