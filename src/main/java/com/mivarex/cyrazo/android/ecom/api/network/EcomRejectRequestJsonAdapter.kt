/*
 * Converts between JSON and EcomRejectRequest, whose only field is a required transactionInfo
 * object. fromJson walks the object's names and hands the transactionInfo value to the
 * TransactionInfo adapter that the Moshi instance gave at construction. It skips every other name
 * and fails if the field is absent or null. toJson writes that one field back through the same
 * adapter.
 */
package com.mivarex.cyrazo.android.ecom.api.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

// Generated file. Do not modify!
public class EcomRejectRequestJsonAdapter(moshi: Moshi) : JsonAdapter<EcomRejectRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("transactionInfo")

    private val transactionInfoAdapter: JsonAdapter<TransactionInfo> =
            moshi.adapter(TransactionInfo::class.java, emptySet(), "transactionInfo")

    override fun toString(): String = "GeneratedJsonAdapter(EcomRejectRequest)"

    override fun fromJson(reader: JsonReader): EcomRejectRequest {
        reader.beginObject()

        var transactionInfo: TransactionInfo? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws at once instead of counting as absent, and a repeated
                // key keeps the last value read.
                0 -> transactionInfo =
                        transactionInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                                "transactionInfo", "transactionInfo", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // This runs after endObject, so if no transactionInfo key appeared, the still-null local
        // raises a missing-property error here.
        return EcomRejectRequest(
                transactionInfo = transactionInfo ?: throw Util.missingProperty("transactionInfo",
                        "transactionInfo", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: EcomRejectRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("transactionInfo")
        transactionInfoAdapter.toJson(writer, value_.transactionInfo)
        writer.endObject()
    }
}
