/*
 * Reads and writes the {"voucherId": "..."} object for VouchersDetailsPayload and hands the string
 * value to Moshi's String adapter. fromJson scans the names, keeps voucherId, discards everything
 * else and requires the id to be present and non-null. toJson writes back the same single-field
 * object.
 */
package com.mivarex.cyrazo.android.vouchers.push

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class VouchersDetailsPayloadJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VouchersDetailsPayload>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "voucherId",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(), "voucherId"
    )

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("VouchersDetailsPayload").append(")")
    }

    /**
     * {"voucherId":"abc","extra":1} gives the id "abc" with "extra" skipped. {"extra":1} throws
     * missingProperty after the object is closed. {"voucherId":null} throws unexpectedNull while
     * reading.
     */
    override fun fromJson(reader: JsonReader): VouchersDetailsPayload {
        var voucherId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> voucherId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "voucherId",
                    "voucherId",
                    reader,
                )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VouchersDetailsPayload(
            voucherId = voucherId ?: throw Util.missingProperty("voucherId", "voucherId", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: VouchersDetailsPayload?) {
        // The adapter never writes JSON null itself; wrap it with nullSafe() for nullable values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("voucherId")
        stringAdapter.toJson(writer, value.voucherId)
        writer.endObject()
    }
}
