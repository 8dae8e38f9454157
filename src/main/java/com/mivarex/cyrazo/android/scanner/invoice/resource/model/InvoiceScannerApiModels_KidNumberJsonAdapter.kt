/*
 * Maps the KidNumber model to and from a JSON object with the single key value, read and written
 * as a nullable string. fromJson skips any other key and never fails on a missing value, and
 * toJson always writes the one key.
 */
package com.mivarex.cyrazo.android.scanner.invoice.resource.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import util.text.IndexedStringHelper

internal class InvoiceScannerApiModels_KidNumberJsonAdapter(moshi: Moshi) : JsonAdapter<InvoiceScannerApiModels.KidNumber>() {

    private val options: JsonReader.Options = JsonReader.Options.of("value")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "value")

    override fun toString(): String = IndexedStringHelper.build(55, "GeneratedJsonAdapter(InvoiceScannerApiModels.KidNumber)")

    override fun fromJson(reader: JsonReader): InvoiceScannerApiModels.KidNumber {
        reader.beginObject()
        var value: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A missing key or a JSON null leaves value null; if the key repeats, the last
                // occurrence wins.
                0 -> value = this.nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return InvoiceScannerApiModels.KidNumber(value = value)
    }

    override fun toJson(writer: JsonWriter, value_: InvoiceScannerApiModels.KidNumber?) {
        // Only a null KidNumber is refused here; a null value inside it is written through the
        // nullable string adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        this.nullableStringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
