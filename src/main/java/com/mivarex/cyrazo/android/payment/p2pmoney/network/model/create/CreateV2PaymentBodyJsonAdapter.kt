/*
 * Reads and writes CreateV2PaymentBody as a JSON object whose only key is "id", holding a string.
 * fromJson matches names against the options table, keeps the last "id" value and skips any other
 * key, then builds the body once the object is closed. toJson always writes the single "id" entry.
 */
package com.mivarex.cyrazo.android.payment.p2pmoney.network.model.create

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateV2PaymentBodyJsonAdapter(moshi: Moshi) : JsonAdapter<CreateV2PaymentBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "id")

    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(CreateV2PaymentBody)") }

    override fun fromJson(reader: JsonReader): CreateV2PaymentBody {
        reader.beginObject()
        var id: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for "id" throws here instead of leaving id unset.
                    id = stringAdapter.fromJson(reader) ?: throw Util.missingProperty("id", "id", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only a body with no "id" key reaches this point with id still null, and it throws.
        return CreateV2PaymentBody(id = id ?: throw Util.unexpectedNull("id", "id", reader), )
    }

    override fun toJson(writer: JsonWriter, body: CreateV2PaymentBody?) {
        if (body == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("id")
            stringAdapter.toJson(writer, body.id)
            writer.endObject()
        }
    }
}
