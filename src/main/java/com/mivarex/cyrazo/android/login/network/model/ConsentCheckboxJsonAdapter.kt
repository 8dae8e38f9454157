/*
 * Converts a ConsentCheckbox to and from a JSON object with the keys id, text and required. Each
 * value goes through a String or Boolean adapter taken from the Moshi instance. Reading collects
 * the three values in locals and builds the object only after the closing brace, so every key must
 * appear with a non-null value.
 */
package com.mivarex.cyrazo.android.login.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import util.strings.IndexedStringHelper
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class ConsentCheckboxJsonAdapter(moshi: Moshi) : JsonAdapter<ConsentCheckbox>() {

    /**
     * The key order here fixes the indexes that selectName returns: 0 is id, 1 is text and 2 is
     * required. A renamed key must stay in the same slot as its when branch.
     */
    private val options = JsonReader.Options.of("id", "text", "required")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "id")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "required")

    override fun toString(): String = IndexedStringHelper.buildString(37, "GeneratedJsonAdapter(ConsentCheckbox)")

    override fun fromJson(reader: JsonReader): ConsentCheckbox? {
        reader.beginObject()

        var id: String? = null
        var text: String? = null
        var required: Boolean? = null
        while (reader.hasNext()) {
            // An unknown key gives -1, and both its name and its value are skipped. A repeated key
            // overwrites the earlier value. An explicit JSON null throws at once, while an absent
            // key throws below, after endObject.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                }
                2 -> {
                    required = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("required", "required", reader)
                }
            }
        }
        reader.endObject()
        return ConsentCheckbox(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                text = text ?: throw Util.missingProperty("text", "text", reader),
                required = required ?: throw Util.missingProperty("required", "required", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ConsentCheckbox?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in " +
                    ".nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("required")
        booleanAdapter.toJson(writer, value_.required)
        writer.endObject()
    }
}
