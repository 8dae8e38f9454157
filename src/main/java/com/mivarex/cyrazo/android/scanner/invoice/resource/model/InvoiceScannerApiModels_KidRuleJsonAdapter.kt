/*
 * Maps the KidRule model to and from a JSON object with the keys mod and length, where mod is a
 * nullable string and length a nullable integer. fromJson reads both keys in any order, skips any
 * other key and accepts either one being absent, and toJson writes both keys in a fixed order.
 */
package com.mivarex.cyrazo.android.scanner.invoice.resource.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import util.text.IndexedStringHelper

internal class InvoiceScannerApiModels_KidRuleJsonAdapter(moshi: Moshi) : JsonAdapter<InvoiceScannerApiModels.KidRule>() {

    private val options: JsonReader.Options = JsonReader.Options.of("mod", "length")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "mod")

    /**
     * javaObjectType requests the adapter for the boxed Integer type, so a JSON null for length is
     * read as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "length")

    override fun toString(): String = IndexedStringHelper.build(53, "GeneratedJsonAdapter(InvoiceScannerApiModels.KidRule)")

    override fun fromJson(reader: JsonReader): InvoiceScannerApiModels.KidRule {
        reader.beginObject()
        var mod: String? = null
        var length: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // mod stays a plain string here and is not mapped to any enum; a missing key
                // leaves either field null.
                0 -> mod = this.nullableStringAdapter.fromJson(reader)

                1 -> length = this.nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return InvoiceScannerApiModels.KidRule(mod = mod, length = length)
    }

    override fun toJson(writer: JsonWriter, value_: InvoiceScannerApiModels.KidRule?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mod")
        this.nullableStringAdapter.toJson(writer, value_.mod)
        writer.name("length")
        this.nullableIntAdapter.toJson(writer, value_.length)
        writer.endObject()
    }
}
