/*
 * Reads and writes ResponseInfo as a JSON object of three optional strings, all handled by one
 * shared String adapter from Moshi. fromJson accepts keys in any order, skips unknown ones and
 * leaves missing ones null, so even an empty object yields a ResponseInfo. toJson writes all three
 * names in a fixed order.
 */
package com.mivarex.cyrazo.android.scanner.invoice.resource.model

import com.mivarex.cyrazo.android.scanner.invoice.resource.model.InvoiceScannerPayInvoiceModels.ResponseInfo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import util.strings.IndexedStringHelper

class InvoiceScannerPayInvoiceModels_ResponseInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResponseInfo>() {
    /**
     * selectName returns the index into this list, which the branches 0, 1 and 2 in fromJson rely
     * on.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("responseCode", "responseMessage", "correlationId")

    /**
     * The field name argument only labels lookup errors; the same adapter also serves
     * responseMessage and correlationId.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "responseCode")

    override fun toString(): String =
        IndexedStringHelper.build(
            65,
            "GeneratedJsonAdapter(InvoiceScannerPayInvoiceModels.ResponseInfo)"
        )

    override fun fromJson(reader: JsonReader): ResponseInfo {
        reader.beginObject()
        var responseCode: String? = null
        var responseMessage: String? = null
        var correlationId: String? = null
        // A key repeated in the input overwrites the earlier value, so the last one wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> responseCode = nullableStringAdapter.fromJson(reader)
                1 -> responseMessage = nullableStringAdapter.fromJson(reader)
                2 -> correlationId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResponseInfo(
            responseCode = responseCode,
            responseMessage = responseMessage,
            correlationId = correlationId
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ResponseInfo?
    ) {
        // A null ResponseInfo throws here; wrapping the adapter with nullSafe() writes JSON null
        // instead.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("responseCode")
        nullableStringAdapter.toJson(writer, value_.responseCode)
        writer.name("responseMessage")
        nullableStringAdapter.toJson(writer, value_.responseMessage)
        writer.name("correlationId")
        nullableStringAdapter.toJson(writer, value_.correlationId)
        writer.endObject()
    }

}
