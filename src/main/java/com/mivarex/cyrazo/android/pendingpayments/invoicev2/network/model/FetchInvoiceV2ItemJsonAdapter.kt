/*
 * Converts FetchInvoiceV2Item to and from a JSON object keyed by invoiceInfo and providerInfo.
 * Both delegate adapters come from the Moshi instance passed in, so each nested object is handled
 * by its own type's adapter. fromJson matches keys by index against options, skips unknown keys
 * and leaves an absent key's property null, while toJson writes both names in that same order.
 */
package com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class FetchInvoiceV2ItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FetchInvoiceV2Item>() {

    private val options: JsonReader.Options = JsonReader.Options.of("invoiceInfo", "providerInfo")

    private val nullableInvoiceInfoAdapter: JsonAdapter<InvoiceInfo?> = moshi.adapter(InvoiceInfo::class.java, emptySet(), "invoiceInfo")

    private val nullableProviderInfoAdapter: JsonAdapter<ProviderInfo?> = moshi.adapter(ProviderInfo::class.java, emptySet(), "providerInfo")

    /**
     * Capacity 40 equals 21 characters of the prefix, 18 of the type name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(")
        append("FetchInvoiceV2Item")
        append(')')
    }

    override fun fromJson(reader: JsonReader): FetchInvoiceV2Item {
        var invoiceInfo: InvoiceInfo? = null
        var providerInfo: ProviderInfo? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indices 0 and 1 follow the order in options; -1 means the key was not consumed, so
            // both skipName and skipValue are needed.
            when (reader.selectName(options)) {
                0 -> invoiceInfo = nullableInvoiceInfoAdapter.fromJson(reader)
                1 -> providerInfo = nullableProviderInfoAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FetchInvoiceV2Item(
            invoiceInfo = invoiceInfo,
            providerInfo = providerInfo
        )
    }

    override fun toJson(writer: JsonWriter, value: FetchInvoiceV2Item?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("invoiceInfo")
        nullableInvoiceInfoAdapter.toJson(writer, value.invoiceInfo)
        writer.name("providerInfo")
        nullableProviderInfoAdapter.toJson(writer, value.providerInfo)
        writer.endObject()
    }
}
