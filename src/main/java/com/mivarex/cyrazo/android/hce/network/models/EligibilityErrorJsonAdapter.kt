/*
 * Converts an EligibilityError to and from a JSON object with two optional string fields, kind and
 * message. fromJson matches each name against the options table and hands every value to one
 * shared string adapter. toJson always writes both names, so a null field is written as JSON null.
 */
package com.mivarex.cyrazo.android.hce.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class EligibilityErrorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EligibilityError>() {
    /**
     * The order here fixes the indexes selectName returns: 0 for kind and 1 for message, which the
     * branches in fromJson depend on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("kind", "message")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "kind")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("EligibilityError").append(')')
    }

    override fun fromJson(reader: JsonReader): EligibilityError {
        var kind: String? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A name that never appears leaves its variable null, and a repeated name keeps the
            // last value read.
            when (reader.selectName(options)) {
                0 -> kind = nullableStringAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name and its value must both be consumed so the reader sits on the next
                    // name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EligibilityError(
            kind = kind,
            message = message,
        )
    }

    override fun toJson(writer: JsonWriter, value_: EligibilityError?) {
        if (value_ == null) {
            // Only non-null values are written here; a null value needs the nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("kind")
        nullableStringAdapter.toJson(writer, value_.kind)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
