/*
 * Converts PayInvoiceV2Response to and from JSON with two optional fields, responseInfo and
 * invoiceScheduledPaymentId. fromJson reads names through the options table into locals that start
 * null. A missing key and an explicit JSON null therefore both leave the property null, and
 * neither case throws. A nested responseInfo object is passed to the ResponseInfo adapter that
 * Moshi supplies.
 */
package com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model

import com.mivarex.cyrazo.android.common.api.model.ResponseInfo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import util.strings.IndexedStringHelper

internal class PayInvoiceV2ResponseJsonAdapter internal constructor(moshi: Moshi) : JsonAdapter<PayInvoiceV2Response>() {
    /**
     * Positions here are what selectName returns, 0 for responseInfo and 1 for
     * invoiceScheduledPaymentId, and they must match the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "responseInfo",
            "invoiceScheduledPaymentId",
        )

    private val nullableResponseInfoAdapter: JsonAdapter<ResponseInfo?> =
        moshi.adapter(
            ResponseInfo::class.java,
            emptySet(),
            "responseInfo",
        )
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "invoiceScheduledPaymentId",
        )

    override fun fromJson(reader: JsonReader): PayInvoiceV2Response {
        reader.beginObject()
        var responseInfo: ResponseInfo? = null
        var invoiceScheduledPaymentId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> responseInfo = nullableResponseInfoAdapter.fromJson(reader)
                // Duplicate keys just overwrite the local, so
                // {"invoiceScheduledPaymentId":"a","invoiceScheduledPaymentId":"b"} gives "b".
                1 -> invoiceScheduledPaymentId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PayInvoiceV2Response(
            responseInfo = responseInfo,
            invoiceScheduledPaymentId = invoiceScheduledPaymentId,
        )
    }

    override fun toJson(writer: JsonWriter, value_: PayInvoiceV2Response?) {
        if (value_ == null) {
            // A null response object is rejected; nullSafe is needed to write a null value.
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("responseInfo")
        nullableResponseInfoAdapter.toJson(writer, value_.responseInfo)
        writer.name("invoiceScheduledPaymentId")
        nullableStringAdapter.toJson(writer, value_.invoiceScheduledPaymentId)
        writer.endObject()
    }

    override fun toString(): String =
        IndexedStringHelper.decode(
            42,
            "GeneratedJsonAdapter(PayInvoiceV2Response)",
        )
}
