/*
 * Converts CategoryDetails to and from a JSON object whose one required field, name, is a string.
 * fromJson walks the object's keys through the options table, keeps the last name it sees and
 * skips every other key. It checks that name was present only after the object closes, and toJson
 * writes the single field back.
 */
package com.mivarex.cyrazo.android.vippsnummer.api.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

internal class CategoryDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CategoryDetails>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    /**
     * Capacity 37 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 15 for
     * the class name and one for ")".
     */
    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("CategoryDetails").append(')')
        }

    override fun fromJson(reader: JsonReader): CategoryDetails {
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CategoryDetails(
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CategoryDetails?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}
