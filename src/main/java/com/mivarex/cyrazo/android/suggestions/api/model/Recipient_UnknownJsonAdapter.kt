/*
 * Reads and writes Recipient.Unknown as a JSON object holding only "model". Other keys, such as
 * feedId or data, are skipped on read, so writing the object back yields a smaller one. For
 * example, {"model":"group","feedId":"7"} becomes Unknown("group") and is written as
 * {"model":"group"}.
 */
package com.mivarex.cyrazo.android.suggestions.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import com.squareup.moshi.JsonWriter

class Recipient_UnknownJsonAdapter(moshi: Moshi) : JsonAdapter<Recipient.Unknown>() {
    private val options: JsonReader.Options = JsonReader.Options.of("model")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "model")

    override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(Recipient.Unknown)") }

    override fun fromJson(reader: JsonReader): Recipient.Unknown {
        var model: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is "model", the only entry in options; every other name gives -1.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name: skip it together with its value
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    model = stringAdapter.fromJson(reader)
                    // An explicit null fails at once, while an absent key fails only after
                    // endObject, through missingProperty.
                    if (model == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("model", "model", reader)
                    }
                }
            }
        }
        reader.endObject()
        return Recipient.Unknown(
            model = model ?: throw com.squareup.moshi.internal.Util.missingProperty("model", "model", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Recipient.Unknown?) {
        // Null is rejected here; wrapping the adapter with nullSafe writes JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("model")
        stringAdapter.toJson(writer, value_.model)
        writer.endObject()
    }
}
