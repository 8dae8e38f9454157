/*
 * Converts FetchInvoiceV2UrlResponse to and from a single-key JSON object, reading invoiceURL
 * through Moshi's String adapter and discarding any other key along with its value. A missing
 * invoiceURL key yields null, and toJson rejects a null response instead of writing one.
 */
package com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class FetchInvoiceV2UrlResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FetchInvoiceV2UrlResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("invoiceURL")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "invoiceURL")

    /**
     * Capacity 47 is 21 prefix characters, 25 for the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(")
        append("FetchInvoiceV2UrlResponse")
        append(')')
    }

    override fun fromJson(reader: JsonReader): FetchInvoiceV2UrlResponse {
        var invoiceURL: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Only index 0 exists; because -1 leaves the unknown name unread, the name must be
            // skipped before its value.
            when (reader.selectName(options)) {
                0 -> invoiceURL = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FetchInvoiceV2UrlResponse(
            invoiceURL = invoiceURL
        )
    }

    override fun toJson(writer: JsonWriter, value: FetchInvoiceV2UrlResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("invoiceURL")
        nullableStringAdapter.toJson(writer, value.invoiceURL)
        writer.endObject()
    }
}
