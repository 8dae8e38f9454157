/*
 * Reads and writes IdObject as a JSON object holding a single id property under the one name in
 * the options list. fromJson accepts the keys in any order and skips every other key. If the id
 * value is JSON null, Util.unexpectedNull is thrown. If the key never appears,
 * Util.missingProperty is thrown. toJson writes the id under the same name that fromJson matches.
 */
package com.mivarex.cyrazo.android.payment.merchant.recurring.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class IdObjectJsonAdapter(moshi: Moshi) : JsonAdapter<IdObject>() {
    private val options: JsonReader.Options = JsonReader.Options.of("")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "")

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("IdObject").append(')')
    }

    override fun fromJson(reader: JsonReader): IdObject {
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The adapter is non-null, so a null result must be rejected here rather than
                    // stored.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("", "", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This check runs after the whole object is consumed and catches only a key that never
        // appeared.
        return IdObject(
            id = id ?: throw Util.missingProperty("", "", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: IdObject?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("")
        stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
