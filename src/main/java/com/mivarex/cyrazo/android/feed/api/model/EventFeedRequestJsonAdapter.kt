/*
 * Converts EventFeedRequest to and from a JSON object using one cached Moshi adapter per property.
 * Decoding fills nullable locals as names arrive in any order, then applies the class's rules when
 * building the object: length must be present, expected defaults to empty, and ts and searchString
 * stay null when absent. Encoding writes all four names in declaration order.
 */
package com.mivarex.cyrazo.android.feed.api.model

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.OffsetDateTime

class EventFeedRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EventFeedRequest>() {
    private val options = JsonReader.Options.of(
        "ts",
        "length",
        "expected",
        "searchString",
    )
    /**
     * The qualifier set must equal the annotation on ts, otherwise Moshi resolves an unqualified
     * OffsetDateTime adapter instead of the ISO8601UTC one.
     */
    private val nullableOffsetDateTimeAtCyrazoDateTimeAdapter = moshi.adapter<OffsetDateTime?>(
        OffsetDateTime::class.java,
        setOf(CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC)),
        "ts",
    )
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "length")
    private val listOfStringAdapter = moshi.adapter<List<String>?>(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "expected",
    )
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "searchString")

    override fun toString() = "GeneratedJsonAdapter(EventFeedRequest)"

    override fun fromJson(reader: JsonReader): EventFeedRequest {
        reader.beginObject()
        var ts: OffsetDateTime? = null
        var length: Int? = null
        var expected: List<String>? = null
        var searchString: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> ts = nullableOffsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader)
                // A JSON null for length is rejected here, unlike ts and searchString, which
                // accept null.
                1 -> length = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("length", "length", reader)

                2 -> expected = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("expected", "expected", reader)

                3 -> searchString = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"length":20,"x":1} yields ts null, length 20, expected empty and searchString
        // null, with "x" skipped; {"ts":null} fails because length never arrived.
        return EventFeedRequest(
            ts = ts,
            length = length ?: throw Util.missingProperty("length", "length", reader),
            expected = expected ?: emptyList(),
            searchString = searchString,
        )
    }

    override fun toJson(writer: JsonWriter, value_: EventFeedRequest?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        // Null ts and searchString are handed to their adapters as null; whether the pair appears
        // in the output follows the writer's serializeNulls setting.
        writer.name("ts")
        nullableOffsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.ts)
        writer.name("length")
        intAdapter.toJson(writer, value_.length)
        writer.name("expected")
        listOfStringAdapter.toJson(writer, value_.expected)
        writer.name("searchString")
        nullableStringAdapter.toJson(writer, value_.searchString)
        writer.endObject()
    }
}
