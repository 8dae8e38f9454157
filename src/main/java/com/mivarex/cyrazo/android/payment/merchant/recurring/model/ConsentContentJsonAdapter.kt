/*
 * Reads and writes ConsentContent as a JSON object with the keys title, subtitle, readMore and
 * paragraphs. Each key has a typed adapter taken from Moshi once, at construction. fromJson fills
 * local variables in whatever order the keys arrive and then builds the object. No key is
 * required, so any key that is absent stays null. toJson always emits all four names in a fixed
 * order.
 */
package com.mivarex.cyrazo.android.payment.merchant.recurring.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

class ConsentContentJsonAdapter(moshi: Moshi) : JsonAdapter<ConsentContent>() {
    /**
     * The index of each name here is the branch number in fromJson, so the order of this list and
     * the when branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle", "readMore",
        "paragraphs")
    /**
     * Shared by both title and subtitle, because both are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "title")
    private val nullableReadMoreAdapter: JsonAdapter<ReadMore?> =
        moshi.adapter(ReadMore::class.java, emptySet(), "readMore")
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "paragraphs")

    /**
     * 36 is only the initial buffer capacity for the builder.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ConsentContent").append(')')
    }

    /**
     * A repeated key overwrites the earlier value, so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): ConsentContent {
        var title: String? = null
        var subtitle: String? = null
        var readMore: ReadMore? = null
        var paragraphs: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    subtitle = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    readMore = nullableReadMoreAdapter.fromJson(reader)
                }
                3 -> {
                    paragraphs = nullableListOfStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ConsentContent(
            title = title,
            subtitle = subtitle,
            readMore = readMore,
            paragraphs = paragraphs
        )
    }

    override fun toJson(writer: JsonWriter, value_: ConsentContent?) {
        if (value_ == null) {
            // Null is rejected here, so nullable writes need the nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        // Null fields are still passed to the writer, and the writer's own settings decide whether
        // they appear in the output.
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("readMore")
        nullableReadMoreAdapter.toJson(writer, value_.readMore)
        writer.name("paragraphs")
        nullableListOfStringAdapter.toJson(writer, value_.paragraphs)
        writer.endObject()
    }
}
