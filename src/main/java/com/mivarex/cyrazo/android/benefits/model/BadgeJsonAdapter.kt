/*
 * Reads and writes Badge JSON objects with a single text field. fromJson scans names with an
 * options table and delegates string parsing to Moshi's String adapter; toJson writes the field
 * through that adapter.
 */
package com.mivarex.cyrazo.android.benefits.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class BadgeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Badge>() {
    private val options: JsonReader.Options = JsonReader.Options.of("text")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "text")

    override fun toString(): String = "GeneratedJsonAdapter(Badge)"

    override fun fromJson(reader: JsonReader): Badge {
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is "text"; -1 covers any other name, whose name and value are both skipped
            // so extra fields are tolerated.
            when (reader.selectName(options)) {
                0 ->
                    text =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("text", "text", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Throws missingProperty when the object never contained "text", for example {}.
        return Badge(
            text = text ?: throw Util.missingProperty("text", "text", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Badge?,
    ) {
        // Rejects a null Badge; callers wanting null output must wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }
}
