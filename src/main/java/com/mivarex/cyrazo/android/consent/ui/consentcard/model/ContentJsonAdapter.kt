/*
 * Converts Content to and from a JSON object with six keys. It uses two adapters taken from the
 * injected Moshi: one for nullable strings and one for a nullable list of Section. fromJson
 * gathers values into locals and builds Content only after the object closes. toJson writes every
 * key in a fixed order. No key is required, so a missing key and an explicit JSON null both become
 * null.
 */
package com.mivarex.cyrazo.android.consent.ui.consentcard.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

class ContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Content>() {

    /**
     * selectName returns an index into this list, so the when branches in fromJson depend on this
     * order: "readMoreURL" is 2 and "title" is 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("illustrationURL", "readMoreLabel", "readMoreURL", "sections", "subtitle", "title")

    /**
     * One nullable string adapter reads and writes all five string keys.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "illustrationURL")

    /**
     * The list's elements are read and written by whatever adapter this Moshi instance supplies
     * for Section.
     */
    private val nullableListOfSectionAdapter: JsonAdapter<List<Section>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Section::class.java), emptySet(), "sections")

    /**
     * The capacity 29 is exactly the length of the appended text: 20 characters for the prefix
     * plus 9 for "(Content)".
     */
    override fun toString(): String = buildString(29) { append("GeneratedJsonAdapter(Content)") }

    override fun fromJson(reader: JsonReader): Content {
        reader.beginObject()
        var illustrationURL: String? = null
        var readMoreLabel: String? = null
        var readMoreURL: String? = null
        var sections: List<Section>? = null
        var subtitle: String? = null
        var title: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue(); }
                0 -> illustrationURL = nullableStringAdapter.fromJson(reader)
                1 -> readMoreLabel = nullableStringAdapter.fromJson(reader)
                2 -> readMoreURL = nullableStringAdapter.fromJson(reader)
                3 -> sections = nullableListOfSectionAdapter.fromJson(reader)
                4 -> subtitle = nullableStringAdapter.fromJson(reader)
                5 -> title = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Unlike the section adapters, this one runs no presence check, so a key that never
        // appears leaves its local at null.
        return Content(illustrationURL = illustrationURL, readMoreLabel = readMoreLabel, readMoreURL = readMoreURL, sections = sections, subtitle = subtitle, title = title)
    }

    override fun toJson(writer: JsonWriter, value_: Content?) {
        // Only the Content itself must be non-null; to allow null, wrap this adapter with
        // nullSafe().
        if (value_ == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        writer.beginObject()
        writer.name("illustrationURL"); nullableStringAdapter.toJson(writer, value_.illustrationURL)
        writer.name("readMoreLabel"); nullableStringAdapter.toJson(writer, value_.readMoreLabel)
        writer.name("readMoreURL"); nullableStringAdapter.toJson(writer, value_.readMoreURL)
        writer.name("sections"); nullableListOfSectionAdapter.toJson(writer, value_.sections)
        writer.name("subtitle"); nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("title"); nullableStringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }
}
