/*
 * Reads and writes CustomerClubInfoBox as a JSON object with string keys "title" and "text".
 * Parsing gathers each known key into a nullable local, skips unknown keys, and builds the object
 * only after the closing brace. Writing emits both keys in that order.
 */
package com.mivarex.cyrazo.android.benefits.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter

class CustomerClubInfoBoxJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CustomerClubInfoBox>() {
    /**
     * Position in this list is the index selectName returns: 0 for "title", 1 for "text", -1 for
     * anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "text")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title",
    )

    override fun fromJson(reader: JsonReader): CustomerClubInfoBox {
        var title: String? = null
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = stringAdapter.fromJson(reader)
                    // An explicit JSON null is rejected at once with a JsonDataException naming
                    // the property and path.
                    if (title == null) {
                        throw unexpectedNull("title", "title", reader)
                    }
                }

                1 -> {
                    text = stringAdapter.fromJson(reader)
                    if (text == null) {
                        throw unexpectedNull("text", "text", reader)
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both name and value keeps the reader aligned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A local is still null here only if its key never appeared.
        return CustomerClubInfoBox(
            title = title ?: throw missingProperty("title", "title", reader),
            text = text ?: throw missingProperty("text", "text", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: CustomerClubInfoBox?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }

    /**
     * Capacity 41 is the exact length: 21 for the prefix, 19 for the class name, 1 for ")".
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(")
        append("CustomerClubInfoBox")
        append(')')
    }
}
