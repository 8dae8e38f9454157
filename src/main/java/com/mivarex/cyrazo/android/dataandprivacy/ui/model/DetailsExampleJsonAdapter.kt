/*
 * Converts DetailsExample objects to and from JSON objects for Moshi, following the same pattern
 * as the Consent adapter. It uses one shared string delegate and one boolean delegate, and a
 * three-name option list that selectName indexes. Nullable locals are filled while the object is
 * read, and a required-field check runs once the object ends. Writing emits title, text and isUsed
 * in that order.
 */
package com.mivarex.cyrazo.android.dataandprivacy.ui.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import util.strings.IndexedStringHelper
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class DetailsExampleJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DetailsExample>() {
    /**
     * Positions 0, 1 and 2 correspond to the when branches in fromJson, so "isUsed" must stay
     * third.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "text", "isUsed")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(),
            "isUsed")

    override fun toString(): String = IndexedStringHelper.get(36, "GeneratedJsonAdapter(DetailsExample)")

    override fun fromJson(reader: JsonReader): DetailsExample {
        var title: String? = null
        var text: String? = null
        var isUsed: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unmatched keys are skipped together with their values, and a repeated known
                    // key overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                            "title", reader)

                }
                1 -> {
                    text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
                            "text", reader)

                }
                2 -> {
                    // A JSON null here throws immediately instead of leaving isUsed unset until
                    // the end.
                    isUsed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isUsed",
                            "isUsed", reader)

                }
                else -> {
                }
            }
        }
        reader.endObject()
        // If any of the three keys is missing, missingProperty is thrown, so a partial object
        // never yields a DetailsExample.
        var __result = DetailsExample(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader),
            isUsed = isUsed ?: throw Util.missingProperty("isUsed", "isUsed", reader)
        )
        return __result
    }

    /**
     * Null input throws, so nullable values need nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: DetailsExample?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("isUsed")
        booleanAdapter.toJson(writer, value_.isUsed)
        writer.endObject()
    }
}
