/*
 * Maps Result to and from a JSON object with a single optional invoiceId string. Unknown keys are
 * skipped, and a missing or null invoiceId gives Result(null).
 */
package com.mivarex.cyrazo.android.scanner.invoice.resource.model

import com.mivarex.cyrazo.android.scanner.invoice.resource.model.InvoiceScannerPayInvoiceModels.Result
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import util.strings.IndexedStringHelper

class InvoiceScannerPayInvoiceModels_ResultJsonAdapter(moshi: Moshi) :
    JsonAdapter<Result>() {
    /**
     * Index 0 from selectName is invoiceId; any other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("invoiceId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "invoiceId")

    override fun toString(): String =
        IndexedStringHelper.build(59, "GeneratedJsonAdapter(InvoiceScannerPayInvoiceModels.Result)")

    override fun fromJson(reader: JsonReader): Result {
        reader.beginObject()
        var invoiceId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> invoiceId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} reaches this point with invoiceId still null, which Result accepts
        // because its field is nullable.
        return Result(invoiceId = invoiceId)
    }

    override fun toJson(writer: JsonWriter, value_: Result?) {
        // Only the Result itself must be non-null; a null invoiceId is passed to the String
        // adapter and follows the writer's null handling.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("invoiceId")
        nullableStringAdapter.toJson(writer, value_.invoiceId)
        writer.endObject()
    }

}
