/*
 * Converts the request to and from a JSON object whose single key, pageInfo, holds the nested
 * Page. The Page is handled by an adapter taken from the Moshi instance passed to the constructor.
 * When reading, unknown keys are skipped. A pageInfo that is absent or JSON null throws rather
 * than producing a request. When writing, the key is always emitted and the Page adapter writes
 * the value.
 */
package com.mivarex.cyrazo.android.pendingpayments.merchanttransactions.network.model

import com.mivarex.cyrazo.android.common.networking.model.Page
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

internal class DueMerchantTransactionRequestJsonAdapter(
        moshi: Moshi
) : JsonAdapter<DueMerchantTransactionRequest>() {
    /**
     * selectName returns the index of the matched name in this list, so 0 means pageInfo; any
     * other name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "pageInfo")

    private val pageAdapter: JsonAdapter<Page> = moshi.adapter(Page::class.java,
            emptySet(), "pageInfo")

    override fun toString(): String = buildString(51) { append("GeneratedJsonAdapter(DueMerchantTransactionRequest)") }

    override fun fromJson(reader: JsonReader): DueMerchantTransactionRequest {
        var pageInfo: Page? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for pageInfo fails here, at the point of reading, instead
                // of leaving the field unset.
                0 -> pageInfo = pageAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "pageInfo", "pageInfo", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Calling skipName and then skipValue consumes the whole unknown entry, so the
                    // next hasNext check starts at the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, pageInfo is still null after the loop and missingProperty
        // throws. For example, reading {} fails, while reading {"pageInfo":{...}} succeeds.
        return DueMerchantTransactionRequest(
                pageInfo = pageInfo ?: throw com.squareup.moshi.internal.Util.missingProperty("pageInfo", "pageInfo",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DueMerchantTransactionRequest?) {
        if (value == null) {
            // This adapter does not accept a null request itself. Callers that need null must wrap
            // the adapter with nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pageInfo")
        pageAdapter.toJson(writer, value.pageInfo)
        writer.endObject()
    }
}
