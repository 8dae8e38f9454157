/*
 * Converts a DisabledReason to and from a JSON object with the keys word, title, message and type.
 * fromJson reads each key into a local variable, then checks that title, message and type were all
 * seen before it builds the object. toJson writes the four keys back in a fixed order. Only word
 * may be absent or null.
 */
package com.mivarex.cyrazo.android.paymentsources.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

/**
 * Moshi JSON adapter for [PaymentSourceJson.DisabledReason].
 */
class PaymentSourceJson_DisabledReasonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentSourceJson.DisabledReason>() {

    /**
     * The index of each name here is what selectName returns, so it must match the branches of the
     * when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "word",
        "title",
        "message",
        "type"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "word"
    )
    /**
     * Both String adapters come from the same lookup. They differ only in their Kotlin type and in
     * the null checks that fromJson applies after each call.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "title"
    )

    override fun fromJson(reader: JsonReader): PaymentSourceJson.DisabledReason {
        reader.beginObject()
        var word: String? = null
        var title: String? = null
        var message: String? = null
        var type: String? = null
        while (reader.hasNext()) {
            // selectName returns -1 for an unknown key, and the branch below skips that key and
            // its value. A repeated key overwrites the value read earlier.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> word = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for a required key fails at once. A missing key fails only
                // after the whole object has been read.
                1 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("message", "message", reader)
                3 -> type = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
            }
        }
        reader.endObject()
        // Example: {"title":"x","message":"y"} gets here with type still null, so the type check
        // below throws missingProperty.
        if (title == null) throw Util.missingProperty("title", "title", reader)
        if (message == null) throw Util.missingProperty("message", "message", reader)
        if (type == null) throw Util.missingProperty("type", "type", reader)
        return PaymentSourceJson.DisabledReason(
            word = word,
            title = title,
            message = message,
            type = type
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaymentSourceJson.DisabledReason?) {
        // Writing requires a non-null value, so callers that may pass null must use the nullSafe()
        // wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("word")
        nullableStringAdapter.toJson(writer, value_.word)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PaymentSourceJson.DisabledReason)"
}
