/*
 * Converts PaymentSourceInfo to and from a JSON object with accountNumber and bankName, both
 * nullable. fromJson fills locals through the options table and skips unknown names together with
 * their values. It builds the result only after endObject, so absent or null keys become null
 * properties. toJson writes both names in a fixed order, accountNumber first and then bankName.
 */
package com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import util.strings.IndexedStringHelper

internal class PaymentSourceInfoJsonAdapter internal constructor(moshi: Moshi) :
    JsonAdapter<PaymentSourceInfo>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "accountNumber",
            "bankName",
        )

    /**
     * One nullable String adapter serves both fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "accountNumber",
        )

    override fun fromJson(reader: JsonReader): PaymentSourceInfo {
        reader.beginObject()
        var accountNumber: String? = null
        var bankName: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> accountNumber = nullableStringAdapter.fromJson(reader)
                // Index 1 means bankName because of its position in options; keep the two in step.
                1 -> bankName = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PaymentSourceInfo(
            accountNumber = accountNumber,
            bankName = bankName,
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaymentSourceInfo?) {
        if (value_ == null) {
            // Null values are refused here; wrap the adapter with nullSafe to write nullable
            // values.
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("accountNumber")
        nullableStringAdapter.toJson(writer, value_.accountNumber)
        writer.name("bankName")
        nullableStringAdapter.toJson(writer, value_.bankName)
        writer.endObject()
    }

    override fun toString(): String =
        IndexedStringHelper.decode(
            39,
            "GeneratedJsonAdapter(PaymentSourceInfo)",
        )
}
