/*
 * Reads and writes ConsentCardUserResponseRequest as a flat JSON object of four strings. One
 * shared String adapter handles every field, since all four have the same type. fromJson accepts
 * keys in any order, skips unknown ones and requires all four to be present and non-null. toJson
 * always writes them as id, version, value, type and rejects a null root.
 */
package com.mivarex.cyrazo.android.consent.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class ConsentCardUserResponseRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConsentCardUserResponseRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id", "version", "value", "type")
    /**
     * The field name passed here is id, yet this one instance also reads and writes version, value
     * and type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "id")

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("ConsentCardUserResponseRequest").append(')') }

    override fun fromJson(reader: JsonReader): ConsentCardUserResponseRequest {
        var result0: String? = null
        var result1: String? = null
        var result2: String? = null
        var result3: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Indexes follow options: 0 is id, 1 version, 2 value and 3 type. An explicit JSON
                // null for any of them throws at once.
                0 -> result0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> result1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
                        "version", reader)
                2 -> result2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
                        "value", reader)
                3 -> result3 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace before the missing-field checks, so when an
        // incomplete object throws, the reader is already past it.
        reader.endObject()
        return ConsentCardUserResponseRequest(
                id = result0 ?: throw Util.missingProperty("id", "id", reader),
                version = result1 ?: throw Util.missingProperty("version", "version", reader),
                value = result2 ?: throw Util.missingProperty("value__", "value", reader),
                type = result3 ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ConsentCardUserResponseRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("version")
        stringAdapter.toJson(writer, value_.version)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
