/*
 * Maps StyleResponse to and from a JSON object that holds two string keys, backgroundColor and
 * textColor. Both keys share a single Moshi String adapter. fromJson collects them in any order,
 * skips unknown keys along with their values, and requires both keys to be present and non-null
 * once the object closes. toJson writes the keys back in a fixed order.
 */
package com.mivarex.cyrazo.android.loyalty.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

internal class StyleResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StyleResponse>() {
    /**
     * selectName returns 0 for backgroundColor and 1 for textColor, matching the branches in
     * fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("backgroundColor", "textColor")

    /**
     * Shared by both colour fields; the field name passed is backgroundColor even when textColor
     * is being read.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "backgroundColor"
    )

    override fun toString(): String = "GeneratedJsonAdapter(" + "StyleResponse" + ")"

    override fun fromJson(reader: JsonReader): StyleResponse {
        reader.beginObject()
        var backgroundColor: String? = null
        var textColor: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    backgroundColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "backgroundColor", "backgroundColor", reader
                    )
                }
                1 -> {
                    textColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "textColor", "textColor", reader
                    )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"textColor":"x","backgroundColor":null} throws unexpectedNull inside the loop,
        // before this point is reached.
        return StyleResponse(
            backgroundColor = backgroundColor ?: throw Util.missingProperty(
                "backgroundColor",
                "backgroundColor",
                reader
            ),
            textColor = textColor ?: throw Util.missingProperty("textColor", "textColor", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: StyleResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("backgroundColor")
        stringAdapter.toJson(writer, value_.backgroundColor)
        writer.name("textColor")
        stringAdapter.toJson(writer, value_.textColor)
        writer.endObject()
    }
}
