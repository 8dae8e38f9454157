/*
 * Reads and writes RejectTransactionInfo as a flat JSON object with one string key,
 * cyrazoTransactionId, and uses Moshi's String adapter for the value. The
 * ExpressCheckoutRejectRequest adapter uses it for transactionInfo, so it runs nested inside that
 * outer object's beginObject and endObject calls.
 */
package com.mivarex.cyrazo.android.payment.merchant.ecom.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RejectTransactionInfoJsonAdapter(moshi: Moshi) : JsonAdapter<RejectTransactionInfo>() {

    /**
     * "cyrazoTransactionId" maps to index 0 in the when below; keep the order in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "cyrazoTransactionId"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "cyrazoTransactionId"
    )

    override fun fromJson(reader: JsonReader): RejectTransactionInfo {
        reader.beginObject()

        var cyrazoTransactionId: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null value and an absent key both end as a null id, so after reading the
                // two cases cannot be told apart.
                0 -> cyrazoTransactionId = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return RejectTransactionInfo(
            cyrazoTransactionId = cyrazoTransactionId
        )
    }

    override fun toJson(writer: JsonWriter, value_: RejectTransactionInfo?) {
        // Null input fails fast instead of writing anything, which keeps the writer's object
        // nesting balanced.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Writes the key even when the id is null, giving "cyrazoTransactionId": null.
        writer.name("cyrazoTransactionId")
        nullableStringAdapter.toJson(writer, value_.cyrazoTransactionId)

        writer.endObject()
    }

    override fun toString(): String =
        buildString(43) {
            append("GeneratedJsonAdapter(").append("RejectTransactionInfo")
            append(')')
        }
}
