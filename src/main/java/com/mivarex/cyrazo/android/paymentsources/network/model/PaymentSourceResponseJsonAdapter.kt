/*
 * Reads and writes a PaymentSourceResponse as a JSON object whose only required key is sources.
 * sources is a list whose elements go through the adapter Moshi supplies for PaymentSourceJson.
 * fromJson loops over the object's keys, keeps the last value seen for each key, and skips unknown
 * keys together with their values. After the object closes, it fails only if sources never
 * appeared. toJson writes the six keys in a fixed order.
 */
package com.mivarex.cyrazo.android.paymentsources.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

/**
 * Moshi JSON adapter for [PaymentSourceResponse].
 */
class PaymentSourceResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentSourceResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "sources",
        "title",
        "message",
        "contextMessage",
        "error",
        "receivingAccount"
    )

    /**
     * Types.newParameterizedType makes Moshi resolve List<PaymentSourceJson> rather than a raw
     * List, so each element is handled by the PaymentSourceJson adapter.
     */
    private val listOfPaymentSourceJsonAdapter: JsonAdapter<List<PaymentSourceJson>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, PaymentSourceJson::class.java),
        emptySet(),
        "sources"
    )
    /**
     * This adapter is shared by title, message and contextMessage, and each of these may be absent
     * or null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "title"
    )
    private val nullablePaymentSourceErrorAdapter: JsonAdapter<PaymentSourceError?> = moshi.adapter(
        PaymentSourceError::class.java, emptySet(), "error"
    )
    private val nullableReceivingAccountJsonAdapter: JsonAdapter<ReceivingAccountJson?> = moshi.adapter(
        ReceivingAccountJson::class.java, emptySet(), "receivingAccount"
    )

    override fun fromJson(reader: JsonReader): PaymentSourceResponse {
        reader.beginObject()
        var sources: List<PaymentSourceJson>? = null
        var title: String? = null
        var message: String? = null
        var contextMessage: String? = null
        var error: PaymentSourceError? = null
        var receivingAccount: ReceivingAccountJson? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A sources key that is present but null fails here with unexpectedNull. An empty
                // array is accepted and gives an empty list.
                0 -> sources = listOfPaymentSourceJsonAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sources", "sources", reader)
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> message = nullableStringAdapter.fromJson(reader)
                3 -> contextMessage = nullableStringAdapter.fromJson(reader)
                4 -> error = nullablePaymentSourceErrorAdapter.fromJson(reader)
                5 -> receivingAccount = nullableReceivingAccountJsonAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Example: {"title":"t"} leaves sources null, so this line throws missingProperty even
        // though title was read.
        if (sources == null) throw Util.missingProperty("sources", "sources", reader)
        return PaymentSourceResponse(
            sources = sources,
            title = title,
            message = message,
            contextMessage = contextMessage,
            error = error,
            receivingAccount = receivingAccount
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaymentSourceResponse?) {
        // Null responses are refused; wrap the adapter with nullSafe() to write them.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sources")
        listOfPaymentSourceJsonAdapter.toJson(writer, value_.sources)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("contextMessage")
        nullableStringAdapter.toJson(writer, value_.contextMessage)
        writer.name("error")
        // A null error or receivingAccount still goes through its adapter as a null value. Whether
        // its name appears in the output depends on the writer's serializeNulls setting.
        nullablePaymentSourceErrorAdapter.toJson(writer, value_.error)
        writer.name("receivingAccount")
        nullableReceivingAccountJsonAdapter.toJson(writer, value_.receivingAccount)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PaymentSourceResponse)"
}
