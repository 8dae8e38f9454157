/*
 * Converts PrepareInvoicePaymentResponse to and from a JSON object with Moshi, using one delegate
 * adapter per property, each fetched once from the Moshi instance when the adapter is built.
 * Reading walks the object's keys and matches each against the options table by position. It
 * stores each decoded value in a local and builds the response once the object ends. Writing emits
 * the four keys in a fixed order through the same delegates, and every property is optional in
 * both directions.
 */
package com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class PrepareInvoicePaymentResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrepareInvoicePaymentResponse>() {

    /**
     * The order of these names fixes the indexes 0 to 3 that fromJson switches on, so adding or
     * reordering a key means changing both places.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "payable",
        "invoice",
        "notification",
        "notificationLevel",
    )

    /**
     * javaObjectType requests the boxed Boolean, so this adapter can yield null for a JSON null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "payable")

    private val nullableInvoiceInfoAdapter: JsonAdapter<InvoiceInfo?> =
        moshi.adapter(InvoiceInfo::class.java, emptySet(), "invoice")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "notification")

    private val nullableNotificationLevelAdapter: JsonAdapter<NotificationLevel?> =
        moshi.adapter(
            NotificationLevel::class.java,
            emptySet(),
            "notificationLevel"
        )

    override fun fromJson(
        reader: JsonReader
    ): PrepareInvoicePaymentResponse {

        // Every local starts null, so a key absent from the JSON leaves that property null; a key
        // repeated in the JSON keeps its last value.
        var payable: Boolean? = null
        var invoice: InvoiceInfo? = null
        var notification: String? = null
        var notificationLevel: NotificationLevel? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                0 -> payable = nullableBooleanAdapter.fromJson(reader)

                1 -> invoice = nullableInvoiceInfoAdapter.fromJson(reader)

                2 -> notification = nullableStringAdapter.fromJson(reader)

                3 -> notificationLevel =
                    nullableNotificationLevelAdapter.fromJson(reader)

                // Unknown property: skip its name and value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return PrepareInvoicePaymentResponse(
            payable = payable,
            invoice = invoice,
            notification = notification,
            notificationLevel = notificationLevel
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PrepareInvoicePaymentResponse?
    ) {

        // Callers that need null support must wrap this adapter with nullSafe(), which handles
        // null before this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("payable")
        nullableBooleanAdapter.toJson(writer, value_.payable)

        writer.name("invoice")
        nullableInvoiceInfoAdapter.toJson(writer, value_.invoice)

        writer.name("notification")
        nullableStringAdapter.toJson(writer, value_.notification)

        writer.name("notificationLevel")
        nullableNotificationLevelAdapter.toJson(writer, value_.notificationLevel)

        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 51 is the exact length of the appended text.
        return buildString(51) { append("GeneratedJsonAdapter(PrepareInvoicePaymentResponse)") }
    }
}
