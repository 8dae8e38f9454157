/*
 * Converts CreditProduct to and from JSON objects with Moshi. The constructor fetches one delegate
 * adapter per field type from the given Moshi instance, and every fromJson and toJson call reuses
 * them. Reading accepts keys in any order, skips unknown keys and builds the object only after the
 * closing brace, failing on any null or absent field. Writing emits the five keys in a fixed
 * order.
 */
package com.mivarex.cyrazo.android.payment.credit.data.products

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class CreditProductJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreditProduct>() {

    /**
     * The key order here sets the indexes that selectName returns, from 0 for id through 4 for
     * keyPoints, and these match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type",
            "title", "subtitle", "keyPoints")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "id")

    private val creditProductTypeAdapter: JsonAdapter<CreditProductType> =
            moshi.adapter(CreditProductType::class.java, emptySet(), "type")

    /**
     * One String adapter serves both title and subtitle.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "title")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "keyPoints")

    /**
     * A capacity of 35 is the exact result length: 21 characters for the prefix, 13 for the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("CreditProduct").append(')')
        }

    override fun fromJson(reader: JsonReader): CreditProduct {
        reader.beginObject()
        var id: Int? = null
        var type: CreditProductType? = null
        var title: String? = null
        var subtitle: String? = null
        var keyPoints: List<String>? = null
        // A repeated key is read again, and the later value replaces the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                reader)
                1 -> type = creditProductTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                        reader)
                2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
                reader)
                3 -> subtitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle", "subtitle",
                        reader)
                4 -> keyPoints = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("keyPoints", "keyPoints",
                        reader)
                -1 -> {
                    // selectName leaves an unmatched name unread, so both the name and its whole
                    // value must be skipped before the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The presence checks run here rather than in the loop because keys may arrive in any
        // order. For example, JSON without keyPoints gets through the loop and then fails with a
        // missing-property error.
        return CreditProduct(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
            keyPoints = keyPoints ?: throw Util.missingProperty("keyPoints", "keyPoints", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CreditProduct?) {
        if (value == null) {
            // A null input is refused rather than written as JSON null; wrapping the adapter with
            // nullSafe() allows it.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("type")
        creditProductTypeAdapter.toJson(writer, value.type)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value.subtitle)
        writer.name("keyPoints")
        listOfStringAdapter.toJson(writer, value.keyPoints)
        writer.endObject()
    }
}
