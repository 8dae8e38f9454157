package com.mivarex.cyrazo.android.scanner.invoice.resource.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import util.text.IndexedStringHelper
import util.moshi.members.*

/**
 * Maps KidNumber; its only field, value, may be null or absent.
 */
internal class InvoiceScannerApiModels_KidNumberJsonAdapter(moshi: Moshi) : JsonAdapter<InvoiceScannerApiModels.KidNumber>() {

    private val options: JsonReader.Options = JsonReader.Options.of("value")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "value")

    override fun toString(): String = IndexedStringHelper.build(55, "GeneratedJsonAdapter(InvoiceScannerApiModels.KidNumber)")

    override fun fromJson(reader: JsonReader): InvoiceScannerApiModels.KidNumber {
        reader.h()
        var value: String? = null

        while (reader.y()) {
            when (reader.D0(this.options)) {
                -1 -> {
                    reader.J0()
                    reader.K0()
                }

                // Repeated keys overwrite, so the last occurrence wins.
                0 -> value = this.nullableStringAdapter.fromJson(reader)
            }
        }
        reader.p()
        // Missing value gives null rather than an error.
        return InvoiceScannerApiModels.KidNumber(value = value)
    }

    override fun toJson(writer: JsonWriter, value_: InvoiceScannerApiModels.KidNumber?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.h()
        writer.J("value")
        this.nullableStringAdapter.toJson(writer, value_.value)
        writer.w()
    }
}
