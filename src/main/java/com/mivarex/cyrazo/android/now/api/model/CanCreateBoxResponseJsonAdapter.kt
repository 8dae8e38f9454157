/*
 * Converts CanCreateBoxResponse to and from JSON with Moshi, reading the single
 * isCreateBoxDisplayed field by matching key names against a prebuilt options table. Decoding
 * walks the object once and skips unknown keys, while encoding always writes the one field.
 */
package com.mivarex.cyrazo.android.now.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class CanCreateBoxResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CanCreateBoxResponse>() {

    /**
     * selectName returns index 0 when the current key is isCreateBoxDisplayed and -1 for any other
     * key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isCreateBoxDisplayed")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet<Annotation>(), "isCreateBoxDisplayed")

    override fun fromJson(reader: JsonReader): CanCreateBoxResponse {
        var isCreateBoxDisplayed: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null fails here at once instead of reaching the missing-property
                    // check; if the key repeats, the last value wins.
                    isCreateBoxDisplayed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCreateBoxDisplayed", "isCreateBoxDisplayed", reader)
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves the variable null, so construction throws: {} fails,
        // while {"isCreateBoxDisplayed":true} succeeds.
        return CanCreateBoxResponse(
            isCreateBoxDisplayed = isCreateBoxDisplayed ?: throw Util.missingProperty("isCreateBoxDisplayed", "isCreateBoxDisplayed", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: CanCreateBoxResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isCreateBoxDisplayed")
        booleanAdapter.toJson(writer, value_.isCreateBoxDisplayed)
        writer.endObject()
    }

    /**
     * Capacity 42 equals the length of the built text GeneratedJsonAdapter(CanCreateBoxResponse).
     */
    override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter").append('(').append("CanCreateBoxResponse").append(')') }
}
