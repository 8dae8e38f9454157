/*
 * Serializes PrepareRequest to and from JSON with Moshi's streaming API. Two adapters for the same
 * String type differ only in nullability. The non-null one guards paymentSourceId, which must be
 * present and non-null, and the nullable one carries customerId, which may be null or absent.
 * toJson writes paymentSourceId first, then customerId.
 */
package com.mivarex.cyrazo.android.hce.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class PrepareRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrepareRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("paymentSourceId",
        "customerId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "paymentSourceId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "customerId")

    public override fun fromJson(reader: JsonReader): PrepareRequest {
        var paymentSourceId: String? = null
        var customerId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> paymentSourceId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("paymentSourceId",
                        "paymentSourceId", reader)
                // A missing or null customerId leaves the local null, with no error.
                1 -> customerId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PrepareRequest(
            paymentSourceId = paymentSourceId ?: throw Util.missingProperty("paymentSourceId",
                "paymentSourceId", reader),
            customerId = customerId
        )
    }

    public override fun toJson(writer: JsonWriter, value: PrepareRequest?): Unit {

        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("paymentSourceId")
        stringAdapter.toJson(writer, value.paymentSourceId)

        writer.name("customerId")
        nullableStringAdapter.toJson(writer, value.customerId)
        writer.endObject()
    }

    /**
     * 36 covers 21 prefix characters, 14 for PrepareRequest and 1 for the closing bracket.
     */
    public override fun toString(): String = buildString(capacity = 36) {
        append("GeneratedJsonAdapter(").append("PrepareRequest").append(')')
    }
}
