/*
 * Converts GenderOptions to and from a JSON object with the keys id and text. The id value goes to
 * whatever adapter Moshi resolves for Gender, and text goes to a String adapter. Both keys are
 * required and must be non-null on read, and any other keys are skipped.
 */
package com.mivarex.cyrazo.android.login.network.model

import com.mivarex.cyrazo.android.profile.network.model.Gender
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import util.strings.IndexedStringHelper
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class GenderOptionsJsonAdapter(moshi: Moshi) : JsonAdapter<GenderOptions>() {

    private val options = JsonReader.Options.of("id", "text")

    private val genderAdapter: JsonAdapter<Gender> = moshi.adapter(Gender::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")

    override fun toString(): String =
            IndexedStringHelper.buildString(35, "GeneratedJsonAdapter(GenderOptions)")

    override fun fromJson(reader: JsonReader): GenderOptions? {
        reader.beginObject()

        var id: Gender? = null
        var text: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If the Gender adapter yields null for the id value, the read stops with an
                    // unexpected-null error for id rather than leaving it unset.
                    id = genderAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                }
            }
        }
        reader.endObject()
        // Reaching this point with id or text still null means that key never appeared, so
        // missingProperty reports it.
        return GenderOptions(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                text = text ?: throw Util.missingProperty("text", "text", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GenderOptions?) {
        // Only non-null values are accepted here; callers that need null output must use
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in " +
                    ".nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        genderAdapter.toJson(writer, value_.id)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }
}
