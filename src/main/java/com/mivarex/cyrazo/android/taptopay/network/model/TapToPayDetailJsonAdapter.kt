/*
 * Converts TapToPayDetail to and from a JSON object with the keys id, model, ts and data, and
 * hands each value to an adapter taken from the Moshi instance at construction. Reading walks the
 * object once and matches each name against a fixed options table. Each value goes into a local
 * variable, and the detail is built only after the object is closed. All four keys are required:
 * an explicit null throws at that key, and a missing key throws when the result is built. Writing
 * emits the same four keys in the same order.
 */
package com.mivarex.cyrazo.android.taptopay.network.model

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.time.OffsetDateTime

class TapToPayDetailJsonAdapter(moshi: Moshi) : JsonAdapter<TapToPayDetail>() {
    /**
     * The index of each name here is the case number in the when block of fromJson; reordering the
     * names without reordering the cases sends values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "model", "ts", "data")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * The ISO8601UTC qualifier makes Moshi pick the CyrazoDateTime-aware adapter rather than any
     * plain OffsetDateTime adapter.
     */
    private val offsetDateTimeAtCyrazoDateTimeAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(OffsetDateTime::class.java, setOf(CyrazoDateTime(CyrazoDateTime.Format.ISO8601UTC)), "ts")
    private val tapToPayDataAdapter: JsonAdapter<TapToPayData> = moshi.adapter(TapToPayData::class.java, emptySet(), "data")

    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(", "TapToPayDetail", ")") }

    override fun fromJson(reader: JsonReader): TapToPayDetail {
        var id: String? = null
        var model: String? = null
        var cyrazoDateTime: OffsetDateTime? = null
        var data: TapToPayData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not listed in options, such as an extra field from the server, have
                    // both name and value skipped, so parsing goes on.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = stringAdapter.fromJson(reader)
                    id ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    model = stringAdapter.fromJson(reader)
                    model ?: throw Util.unexpectedNull("model", "model", reader)
                }

                2 -> {
                    cyrazoDateTime = offsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader)
                    cyrazoDateTime ?: throw Util.unexpectedNull("ts", "ts", reader)
                }

                3 -> {
                    data = tapToPayDataAdapter.fromJson(reader)
                    data ?: throw Util.unexpectedNull("data_", "data", reader)
                }
            }
        }
        reader.endObject()
        // A key that held an explicit null has already thrown inside the loop, so a null here can
        // only mean the key never appeared.
        return TapToPayDetail(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            model = model ?: throw Util.missingProperty("model", "model", reader),
            ts = cyrazoDateTime ?: throw Util.missingProperty("ts", "ts", reader),
            data = data ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: TapToPayDetail?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("model")
        stringAdapter.toJson(writer, value_.model)
        writer.name("ts")
        offsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.ts)
        writer.name("data")
        tapToPayDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
