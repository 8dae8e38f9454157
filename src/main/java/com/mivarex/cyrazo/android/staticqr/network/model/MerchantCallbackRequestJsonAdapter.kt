/*
 * Maps MerchantCallbackRequest to and from a JSON object whose only key is "qrContent". Reading
 * walks the object once, keeps the qrContent value and skips every other key. A null value or a
 * missing key fails with a Moshi JsonDataException. Writing emits exactly that one key, and a null
 * request is refused.
 */
package com.mivarex.cyrazo.android.staticqr.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import com.squareup.moshi.JsonWriter

class MerchantCallbackRequestJsonAdapter(moshi: Moshi) : JsonAdapter<MerchantCallbackRequest>() {
    /**
     * selectName returns 0 for "qrContent" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("qrContent")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "qrContent")

    override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(MerchantCallbackRequest)") }

    override fun fromJson(reader: JsonReader): MerchantCallbackRequest {
        var qrContent: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name: skip it together with its value
                    reader.skipName()
                    reader.skipValue()
                }

                // If the key appears twice, the later value replaces the earlier one.
                0 -> {
                    qrContent = stringAdapter.fromJson(reader)
                    if (qrContent == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("qrContent", "qrContent", reader)
                    }
                }
            }
        }
        reader.endObject()
        return MerchantCallbackRequest(
            qrContent = qrContent ?: throw com.squareup.moshi.internal.Util.missingProperty("qrContent", "qrContent", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MerchantCallbackRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("qrContent")
        stringAdapter.toJson(writer, value_.qrContent)
        writer.endObject()
    }
}
