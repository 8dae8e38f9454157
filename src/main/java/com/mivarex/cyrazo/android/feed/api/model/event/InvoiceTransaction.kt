/*
 * Models an invoice feed event whose nested data object is itself polymorphic: a "lastEventType"
 * of "invoice" selects Data.Invoice with a typed LastEvent.Invoice, and any other value selects
 * Data.Unknown. The event's display name is read through data, so it comes from the merchant only
 * in the Invoice case.
 */
package com.mivarex.cyrazo.android.feed.api.model.event

import com.mivarex.cyrazo.android.common.json.JsonSubTypes
import com.mivarex.cyrazo.android.common.json.JsonTypeInfo
import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.feed.InvoiceStatus
import com.mivarex.cyrazo.android.feed.InvoiceType
import com.mivarex.cyrazo.android.feed.api.model.common.Merchant
import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum
import java.time.OffsetDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InvoiceTransaction(
    @Json(name = "feedID")
    override val feedId: String,

    @CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC)
    override val ts: OffsetDateTime,

    override val model: String,

    override val id: String,

    val data: Data,
) : EventData() {

    /**
     * Delegates to the selected Data variant, whose displayName is non-null, so this getter never
     * returns null even though the base type allows it.
     */
    override val displayName: String?
        get() = data.displayName

    @JsonSubTypes(JsonSubTypes.Subtype(name = "invoice", value = Data.Invoice::class))
    @JsonTypeInfo(defaultImpl = Data.Unknown::class, property = "lastEventType")
    sealed class Data {

        /**
         * Data.Invoice narrows this to LastEvent.Invoice, while Data.Unknown keeps the base type.
         */
        abstract val lastEvent: LastEvent

        abstract val displayName: String

        abstract val merchant: Merchant

        @JsonClass(generateAdapter = true)
        data class Invoice(
            override val merchant: Merchant,

            override val lastEvent: LastEvent.Invoice,

            val lastEventType: InvoiceType,
        ) : Data() {

            /**
             * Falls back to an empty string when the merchant has no name.
             */
            override val displayName: String
                get() = merchant.merchantName ?: ""
        }

        @JsonClass(generateAdapter = true)
        data class Unknown(
            override val lastEvent: LastEvent,
            val lastEventType: InvoiceType,
            override val merchant: Merchant
        ) : Data() {

            override val displayName: String
                get() = ""
        }
    }

    sealed class LastEvent {

        @JsonClass(generateAdapter = true)
        data class Invoice(

            val amount: Money?,

            val status: InvoiceStatus,

            val text: String?,

            @CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC)
            val scheduledDate: OffsetDateTime?,

            @CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC)
            val dueDate: OffsetDateTime?,

            val invoiceId: String,

            val type: Type?
        ) : LastEvent()

        /**
         * When ts is missing from the JSON, it is set to the moment of parsing rather than the
         * event time.
         */
        @JsonClass(generateAdapter = true)
        data class Unknown(
            @CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC)
            val ts: OffsetDateTime = OffsetDateTime.now()
        ) : LastEvent()
    }

    /**
     * Each constant pairs with a string in value that differs from its name, for example SCANNED
     * with "USER_CREATED".
     */
    @JsonEnum
    enum class Type(val value: String) {
        INVOICE("EFAKTURA"),
        SCANNED("USER_CREATED"),
        @DefaultEnum
        UNKNOWN("unknown"),
    }
}
