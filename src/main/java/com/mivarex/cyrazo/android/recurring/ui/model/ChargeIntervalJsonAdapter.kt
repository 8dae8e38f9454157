/*
 * Reads and writes ChargeInterval as a JSON object with intervalType and count, failing when
 * either is missing or null and ignoring any other keys.
 */
package com.mivarex.cyrazo.android.recurring.ui.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class ChargeIntervalJsonAdapter(moshi: Moshi) : JsonAdapter<ChargeInterval>() {

    override fun toString(): String = "GeneratedJsonAdapter(ChargeInterval)"

    /**
     * selectName returns each name's index in this table, so the order here must match the 0 and 1
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("intervalType", "count")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "intervalType")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "count")

    override fun fromJson(reader: JsonReader): ChargeInterval {
        reader.beginObject()
        var intervalType: String? = null
        var count: Int? = null

        // If a key appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> intervalType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("intervalType", "intervalType", reader)

                1 -> count = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("count", "count", reader)

                -1 -> {
                    // Unknown keys are skipped along with their values, so parsing resumes at the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A field absent from the object throws missingProperty; for example, {"count":3} fails on
        // intervalType.
        return ChargeInterval(
            intervalType = intervalType ?: throw Util.missingProperty(
                "intervalType",
                "intervalType",
                reader
            ),
            count = count ?: throw Util.missingProperty("count", "count", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChargeInterval?) {
        // Writing a null value throws, so nullable uses need this adapter wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("intervalType")
        stringAdapter.toJson(writer, value_.intervalType)
        writer.name("count")
        intAdapter.toJson(writer, value_.count)
        writer.endObject()
    }
}
