/*
 * Converts DetailsResponse to and from JSON, with three required String properties and an optional
 * examples list of DetailsExampleResponse. fromJson scans keys into local slots, skipping unknown
 * ones. After the object ends it demands title, text and readMoreLink but leaves examples as read.
 * toJson writes all four keys, examples included even when null.
 */
package com.mivarex.cyrazo.android.dataandprivacy.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.NO_ANNOTATIONS
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DetailsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DetailsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
            "title",
            "text",
            "readMoreLink",
            "examples")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            NO_ANNOTATIONS, "title")

    /**
     * Typed as a nullable list so examples can be null; the element type comes from
     * Types.newParameterizedType because a plain List class has no element information.
     */
    private val nullableListOfDetailsExampleResponseAdapter:
            JsonAdapter<List<DetailsExampleResponse>?> =
                    moshi.adapter(Types.newParameterizedType(List::class.java,
            DetailsExampleResponse::class.java), NO_ANNOTATIONS, "examples")

    override fun toString(): String = "GeneratedJsonAdapter(DetailsResponse)"

    /**
     * A repeated key overwrites the earlier value, so the last occurrence is the one kept.
     */
    override fun fromJson(reader: JsonReader): DetailsResponse {
        var title: String? = null
        var text: String? = null
        var readMoreLink: String? = null
        var examples: List<DetailsExampleResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title",
                                reader)
                    }
                }
                1 -> {
                    text = stringAdapter.fromJson(reader)
                    if (text == null) {
                        throw Util.unexpectedNull("text", "text",
                                reader)
                    }
                }
                2 -> {
                    readMoreLink = stringAdapter.fromJson(reader)
                    if (readMoreLink == null) {
                        throw Util.unexpectedNull("readMoreLink",
                                "readMoreLink", reader)
                    }
                }
                // Unlike the other branches there is no null check: a JSON null for examples, or
                // no examples key at all, both leave examples null, while [] gives an empty list.
                3 -> {
                    examples = nullableListOfDetailsExampleResponseAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the three Strings are checked; for {"title":"T","text":"X"} the readMoreLink check
        // throws, whereas leaving out examples would still succeed.
        if (title == null) {
            throw Util.missingProperty("title", "title", reader)
        }
        if (text == null) {
            throw Util.missingProperty("text", "text", reader)
        }
        if (readMoreLink == null) {
            throw Util.missingProperty("readMoreLink", "readMoreLink", reader)
        }
        return DetailsResponse(
                title = title,
                text = text,
                readMoreLink = readMoreLink,
                examples = examples
        )
    }

    /**
     * Each property is written unconditionally, so a null examples is passed to the nullable list
     * adapter instead of being left out by this method.
     */
    override fun toJson(writer: JsonWriter, value_: DetailsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in " +
                    ".nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("readMoreLink")
        stringAdapter.toJson(writer, value_.readMoreLink)
        writer.name("examples")
        nullableListOfDetailsExampleResponseAdapter.toJson(writer, value_.examples)
        writer.endObject()
    }
}
