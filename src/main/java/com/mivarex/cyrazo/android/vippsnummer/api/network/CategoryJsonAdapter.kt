/*
 * Converts Category to and from a JSON object with three required keys: two strings and one
 * boolean. fromJson keeps the last value seen for each key and skips unknown keys. It rejects an
 * explicit null as soon as it reads one and rejects a missing key after the object closes. toJson
 * writes the three keys back in declaration order.
 */
package com.mivarex.cyrazo.android.vippsnummer.api.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

internal class CategoryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Category>() {
    /**
     * The indices 0 to 2 returned by selectName map to the when branches in fromJson, so this
     * order and those branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "orderURL",
        "showTaxDeduction")

    /**
     * One string adapter serves both name and orderURL.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "showTaxDeduction")

    /**
     * 30 is the exact result length: 21 for the prefix, 8 for "Category" and one for ")".
     */
    override fun toString(): String = buildString(30) {
            append("GeneratedJsonAdapter(").append("Category").append(')')
        }

    override fun fromJson(reader: JsonReader): Category {
        var name: String? = null
        var orderURL: String? = null
        var showTaxDeduction: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> orderURL = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderURL", "orderURL", reader)
                // The boolean comes from the primitive adapter, and any null result is rejected,
                // so a false value can never come from a missing or null key.
                2 -> showTaxDeduction = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showTaxDeduction", "showTaxDeduction", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is checked key by key in argument order, so a body with only showTaxDeduction
        // fails on name first.
        return Category(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            orderURL = orderURL ?: throw Util.missingProperty("orderURL", "orderURL", reader),
            showTaxDeduction = showTaxDeduction ?: throw Util.missingProperty("showTaxDeduction", "showTaxDeduction", reader)
        )
    }

    /**
     * Nulls are refused here; wrap the adapter with nullSafe to allow them.
     */
    override fun toJson(writer: JsonWriter, value: Category?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("orderURL")
        stringAdapter.toJson(writer, value.orderURL)
        writer.name("showTaxDeduction")
        booleanAdapter.toJson(writer, value.showTaxDeduction)
        writer.endObject()
    }
}
