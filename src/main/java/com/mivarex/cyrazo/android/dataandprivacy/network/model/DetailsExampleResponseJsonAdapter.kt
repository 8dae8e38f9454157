/*
 * Maps JSON objects to DetailsExampleResponse and back, using a shared String adapter for title
 * and text and a Boolean adapter for isUsed. fromJson collects the three values in local slots
 * while scanning keys in any order, then requires all of them once the object ends; toJson writes
 * the same three keys in a fixed order.
 */
package com.mivarex.cyrazo.android.dataandprivacy.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.NO_ANNOTATIONS
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class DetailsExampleResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DetailsExampleResponse>() {
    /**
     * Positions 0, 1 and 2 here are the values selectName hands to the when branches, so inserting
     * a name shifts every branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "title",
            "text",
            "isUsed")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            NO_ANNOTATIONS, "title")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            NO_ANNOTATIONS, "isUsed")

    override fun toString(): String = "GeneratedJsonAdapter(DetailsExampleResponse)"

    override fun fromJson(reader: JsonReader): DetailsExampleResponse {
        var title: String? = null
        var text: String? = null
        var isUsed: Boolean? = null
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
                    // isUsed has no default: a JSON false is kept as false, while a JSON null is
                    // rejected rather than read as false.
                    isUsed = booleanAdapter.fromJson(reader)
                    if (isUsed == null) {
                        throw Util.unexpectedNull("isUsed", "isUsed",
                                reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well keeps the reader on a key boundary, so an unknown
                    // nested object such as {"extra":{...}} is passed over whole.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object like {"title":"A","text":"B"} reaches this point with isUsed still null and
        // fails on the third check.
        if (title == null) {
            throw Util.missingProperty("title", "title", reader)
        }
        if (text == null) {
            throw Util.missingProperty("text", "text", reader)
        }
        if (isUsed == null) {
            throw Util.missingProperty("isUsed", "isUsed", reader)
        }
        return DetailsExampleResponse(
                title = title,
                text = text,
                isUsed = isUsed
        )
    }

    override fun toJson(writer: JsonWriter, value_: DetailsExampleResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in " +
                    ".nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("isUsed")
        booleanAdapter.toJson(writer, value_.isUsed)
        writer.endObject()
    }
}
