/*
 * Converts VouchersDetailsPayload to and from a JSON object whose only known key is voucherId.
 * fromJson reads that key through the string adapter, skips any other key, and then requires that
 * voucherId was seen. toJson writes it back as a string.
 */
package com.mivarex.cyrazo.android.push.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

internal class VouchersDetailsPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<VouchersDetailsPayload>() {
    private val options: JsonReader.Options = JsonReader.Options.of("voucherId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "voucherId",
    )

    override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(VouchersDetailsPayload)") }

    override fun fromJson(reader: JsonReader): VouchersDetailsPayload {
        return with(reader) {
            beginObject()
            var voucherId: String? = null
            while (hasNext()) {
                when (selectName(options)) {
                    // An explicit "voucherId": null fails here with unexpectedNull; a repeated key
                    // keeps the last value.
                    0 -> voucherId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "voucherId",
                        "voucherId",
                        reader
                    )

                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()

            // Reached only after the object closes, so {} or input carrying only unknown keys
            // fails here with missingProperty for voucherId.
            VouchersDetailsPayload(
                voucherId = voucherId ?: throw Util.missingProperty(
                    "voucherId",
                    "voucherId",
                    reader
                ),
            )
        }
    }

    /**
     * Throws for a null payload; wrap the adapter with nullSafe() to write JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value_: VouchersDetailsPayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        with(writer) {
            beginObject()
            name("voucherId")
            stringAdapter.toJson(this, value_.voucherId)
            endObject()
        }
    }
}
