/*
 * Converts a CategoryActionPayload to and from a JSON object with one key, redirectUri. Reading
 * goes through a Moshi JsonReader and writing through a JsonWriter. Both directions use one String
 * adapter, taken from the Moshi instance when the adapter is built. Reading matches each key
 * against a prebuilt options table.
 */
package com.mivarex.cyrazo.android.vippspoints.network.model.payload

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import util.strings.IndexedStringHelper
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class CategoryActionPayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CategoryActionPayload>() {
    /**
     * selectName returns a key's position in this table, so redirectUri maps to 0, which is the
     * branch in fromJson that reads it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("redirectUri")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "redirectUri")

    // The number is the length of the returned text.
    public override fun toString(): String = IndexedStringHelper.build(43,
        "GeneratedJsonAdapter(CategoryActionPayload)")

    public override fun fromJson(reader: JsonReader): CategoryActionPayload {
        var redirectUri: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Any key not in options gives -1, so for {"redirectUri":"a","x":1} the x entry is
            // skipped. If redirectUri appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name: skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    redirectUri = if (result == null) {
                        // An explicit JSON null stops the read right away, before the rest of the
                        // object is consumed.
                        throw Util.unexpectedNull("redirectUri", "redirectUri", reader)
                    } else {
                        result
                    }
                }
            }
        }
        reader.endObject()
        // If the key never appeared, the variable is still null here, so the missing-property
        // error is raised only after the whole object has been read.
        return CategoryActionPayload(
            redirectUri = redirectUri ?: throw Util.missingProperty("redirectUri", "redirectUri", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: CategoryActionPayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("redirectUri")
        stringAdapter.toJson(writer, value_.redirectUri)
        writer.endObject()
    }
}
