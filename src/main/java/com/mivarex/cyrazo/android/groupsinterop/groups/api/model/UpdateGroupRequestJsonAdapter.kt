/*
 * Converts UpdateGroupRequest to and from a JSON object with a single string key, name. fromJson
 * reads keys in any order, lets a repeated name overwrite the earlier one and skips unrecognized
 * keys. It requires name to be present and non-null. toJson writes only that key.
 */
package com.mivarex.cyrazo.android.groupsinterop.groups.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UpdateGroupRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateGroupRequest>() {
    /**
     * Index 0 is the only branch that stores a value; every other key maps to -1 and is discarded.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    /**
     * Capacity 40 is the length of GeneratedJsonAdapter(UpdateGroupRequest): 21 + 18 + 1.
     */
    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("UpdateGroupRequest").append(')') }

    override fun fromJson(reader: JsonReader): UpdateGroupRequest {
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                            reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing name is detected only here, after the whole object has been consumed.
        return UpdateGroupRequest(
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UpdateGroupRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}
