/*
 * Converts SrpDebugContext to and from a JSON object with the keys publicA, publicB and salt, each
 * read and written as a nullable string. Decoding matches names against the precomputed options,
 * so the indices in fromJson must follow the order of that list. Encoding writes the keys in the
 * same order.
 */
package com.mivarex.cyrazo.android.authentication.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class SrpDebugContextJsonAdapter(moshi: Moshi) : JsonAdapter<SrpDebugContext>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "publicA",
        "publicB",
        "salt",
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "publicA")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): SrpDebugContext {
        var publicA: String? = null
        var publicB: String? = null
        var salt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the option index, or -1 for an unknown name. A repeated key
            // overwrites the earlier value. A missing or null key leaves the property null, so an
            // empty object yields three nulls.
            when (reader.selectName(this.options)) {
                0 -> {
                    publicA = this.nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    publicB = this.nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    salt = this.nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SrpDebugContext(
            publicA = publicA,
            publicB = publicB,
            salt = salt
        )
    }

    override fun toJson(writer: JsonWriter, value_: SrpDebugContext?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("publicA")
        nullableStringAdapter.toJson(writer, value_.publicA)
        writer.name("publicB")
        nullableStringAdapter.toJson(writer, value_.publicB)
        writer.name("salt")
        nullableStringAdapter.toJson(writer, value_.salt)
        writer.endObject()
    }

    /**
     * The capacity 37 equals the label length: 21 for the prefix, 15 for the type name and 1 for
     * the parenthesis.
     */
    override fun toString(): String =
        StringBuilder(37).append("GeneratedJsonAdapter(").append("SrpDebugContext").append(')').toString()
}
