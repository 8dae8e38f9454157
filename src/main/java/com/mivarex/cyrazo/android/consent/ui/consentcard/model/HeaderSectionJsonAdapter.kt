/*
 * Converts HeaderSection to and from a JSON object whose "type" and "content" keys are both
 * required and non-null. fromJson loops over the names, keeps each value in a local and builds the
 * instance only after endObject. toJson writes the two keys in a fixed order. Both keys share one
 * non-null string adapter from the injected Moshi.
 */
package com.mivarex.cyrazo.android.consent.ui.consentcard.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class HeaderSectionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HeaderSection>() {

    /**
     * "type" is index 0 and "content" is index 1, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "content")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * The capacity 35 equals the length of the appended text.
     */
    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(HeaderSection)") }

    override fun fromJson(reader: JsonReader): HeaderSection {
        reader.beginObject()
        var type: String? = null
        var content: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue(); }
                // A JSON null fails at once through Util.unexpectedNull, while the object is still
                // open.
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
            }
        }
        reader.endObject()
        // A key absent from the object is only caught after the loop and fails through Util.missingProperty. A
        // repeated key keeps the last value read.
        return HeaderSection(type = type ?: throw Util.missingProperty("type", "type", reader), content = content ?: throw Util.missingProperty("content", "content", reader))
    }

    override fun toJson(writer: JsonWriter, value_: HeaderSection?) {
        // Passing null throws; wrap the adapter with nullSafe() to accept it.
        if (value_ == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        writer.beginObject()
        writer.name("type"); stringAdapter.toJson(writer, value_.type)
        writer.name("content"); stringAdapter.toJson(writer, value_.content)
        writer.endObject()
    }
}
