/*
 * Converts CategoryActionPayload to and from a JSON object with the single key redirectUri,
 * skipping any other keys when reading.
 */
package com.mivarex.cyrazo.android.externaldata.network.model.payload

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

internal class CategoryActionPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<CategoryActionPayload>() {
    private val options: JsonReader.Options = JsonReader.Options.of("redirectUri")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "redirectUri")

    override fun fromJson(reader: JsonReader): CategoryActionPayload? {
        var redirectUri: String? = null
        // beginObject throws if the next token is not an object, so arrays or bare strings never
        // reach the key loop.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null for redirectUri throws at once through unexpectedNull, while an
                // absent key is caught after the loop by missingProperty.
                0 -> redirectUri =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("redirectUri", "redirectUri", reader)
            }
        }
        reader.endObject()
        return CategoryActionPayload(
            redirectUri = redirectUri ?: throw Util.missingProperty("redirectUri", "redirectUri", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: CategoryActionPayload?) {
        // Only non-null payloads are accepted; callers holding a nullable reference must wrap the
        // adapter with nullSafe.
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("redirectUri")
        stringAdapter.toJson(writer, value_.redirectUri)
        writer.endObject()
    }

    /**
     * Capacity 43 equals the length of the appended text.
     */
    override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(CategoryActionPayload)") }
}
