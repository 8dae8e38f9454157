/*
 * Converts TapToPayHistoryRequest to and from a JSON object keyed feedID, ts, length and expected,
 * using adapters fetched once from Moshi. fromJson reads each known key into a nullable local,
 * skips unknown keys and builds the request after endObject. feedID, length and expected must be
 * present and non-null. Only ts may be missing, in which case the request gets a null ts. toJson
 * writes all four keys in that order, and ts is written even when it is null.
 */
package com.mivarex.cyrazo.android.taptopay.network.model

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.time.OffsetDateTime

class TapToPayHistoryRequestJsonAdapter(moshi: Moshi) : JsonAdapter<TapToPayHistoryRequest>() {
    /**
     * The JSON key is spelled feedID while the Kotlin property is feedId; this entry must match
     * the wire spelling for selectName to find it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("feedID", "ts", "length", "expected")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "feedId")
    private val nullableOffsetDateTimeAtCyrazoDateTimeAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(OffsetDateTime::class.java, setOf(CyrazoDateTime(CyrazoDateTime.Format.ISO8601UTC)), "ts")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "length")
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "expected")

    override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(", "TapToPayHistoryRequest", ")") }

    override fun fromJson(reader: JsonReader): TapToPayHistoryRequest {
        var feedId: String? = null
        var offsetDateTimeUtc: OffsetDateTime? = null
        // length is held as Int? so that an absent key can be told apart from zero; an explicit
        // null throws instead of defaulting.
        var length: Int? = null
        var expected: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    feedId = stringAdapter.fromJson(reader)
                    feedId ?: throw Util.unexpectedNull("feedId", "feedID", reader)
                }

                1 -> {
                    // The result is stored without a null check, unlike every other key, so
                    // whatever the date adapter returns here, null included, becomes ts.
                    offsetDateTimeUtc = nullableOffsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader)
                }

                2 -> {
                    length = intAdapter.fromJson(reader)
                    length ?: throw Util.unexpectedNull("length", "length", reader)
                }

                3 -> {
                    expected = listOfStringAdapter.fromJson(reader)
                    expected ?: throw Util.unexpectedNull("expected", "expected", reader)
                }
            }
        }
        reader.endObject()
        return TapToPayHistoryRequest(
            feedId = feedId ?: throw Util.missingProperty("feedId", "feedID", reader),
            ts = offsetDateTimeUtc,
            length = length ?: throw Util.missingProperty("length", "length", reader),
            expected = expected ?: throw Util.missingProperty("expected", "expected", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: TapToPayHistoryRequest?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("feedID")
        stringAdapter.toJson(writer, value_.feedId)
        writer.name("ts")
        nullableOffsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.ts)
        writer.name("length")
        intAdapter.toJson(writer, value_.length)
        writer.name("expected")
        listOfStringAdapter.toJson(writer, value_.expected)
        writer.endObject()
    }
}
