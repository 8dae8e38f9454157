/*
 * Converts CreditTermsJson to and from JSON with Moshi, using a single String adapter for all
 * three fields. fromJson reads keys in any order and skips unknown ones, then constructs the
 * result only once all three strings have been seen. toJson writes content, hyperlinkText and
 * hyperlinkUrl in that order.
 */
package com.mivarex.cyrazo.android.payment.credit.data.products

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class CreditTermsJsonJsonAdapter(
        moshi: Moshi
) : JsonAdapter<CreditTermsJson>() {

    private val options: JsonReader.Options = JsonReader.Options.of("content",
            "hyperlinkText", "hyperlinkUrl")

    /**
     * This adapter is shared by content, hyperlinkText and hyperlinkUrl, since all three are
     * non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "content")

    /**
     * 37 is the exact length: 21 for the prefix, 15 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("CreditTermsJson").append(')')
    }

    override fun fromJson(reader: JsonReader): CreditTermsJson {
        reader.beginObject()
        var content: String? = null
        var hyperlinkText: String? = null
        var hyperlinkUrl: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value throws at once, while an empty string is kept as read.
                0 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
                        "content", reader)
                1 -> hyperlinkText = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("hyperlinkText", "hyperlinkText", reader)
                2 -> hyperlinkUrl = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("hyperlinkUrl", "hyperlinkUrl", reader)
                -1 -> {
                    // Both calls are needed because selectName does not consume an unmatched name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an object holding only content and hyperlinkText reaches this point with
        // hyperlinkUrl still null and fails on that property.
        return CreditTermsJson(
                content = content ?: throw Util.missingProperty("content", "content", reader),
                hyperlinkText = hyperlinkText ?: throw Util.missingProperty("hyperlinkText",
                        "hyperlinkText", reader),
                hyperlinkUrl = hyperlinkUrl ?: throw Util.missingProperty("hyperlinkUrl",
                        "hyperlinkUrl", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CreditTermsJson?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")
        stringAdapter.toJson(writer, value.content)
        writer.name("hyperlinkText")
        stringAdapter.toJson(writer, value.hyperlinkText)
        writer.name("hyperlinkUrl")
        stringAdapter.toJson(writer, value.hyperlinkUrl)
        writer.endObject()
    }
}
