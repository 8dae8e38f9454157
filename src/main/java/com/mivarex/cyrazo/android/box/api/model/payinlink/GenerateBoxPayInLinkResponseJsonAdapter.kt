/*
 * Reads and writes GenerateBoxPayInLinkResponse as a JSON object with a single required string
 * key, payInLink, and ignores any other keys while reading. Unlike the request adapter, reading
 * fails instead of producing a response when the link is absent or null.
 */
package com.mivarex.cyrazo.android.box.api.model.payinlink

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class GenerateBoxPayInLinkResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GenerateBoxPayInLinkResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("payInLink")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "payInLink")

    public override fun fromJson(reader: JsonReader): GenerateBoxPayInLinkResponse {
        reader.beginObject()
        var url: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit "payInLink": null fails here at once, before the rest of the object
                // is read.
                0 -> url = stringAdapter.fromJson(reader) ?: throw unexpectedNull("payInLink", "payInLink", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is reached only after the whole object is consumed, so {} or an object with only
        // other keys fails here as a missing property.
        return GenerateBoxPayInLinkResponse(url ?: throw missingProperty("payInLink", "payInLink", reader))
    }

    public override fun toJson(writer: JsonWriter, value: GenerateBoxPayInLinkResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payInLink")
        stringAdapter.toJson(writer, value.payInLink)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(GenerateBoxPayInLinkResponse)"
}
