/*
 * Models a merchant feed event parsed from JSON with Moshi. The outer class holds the feed
 * identifiers and timestamp, and the nested Data payload picks its subclass from the
 * "lastEventType" value. Four transaction kinds are listed, with Data.Unknown named as the
 * default. Each payload pairs the merchant with a LastEvent of matching shape and supplies the
 * event's display name.
 */
package com.mivarex.cyrazo.android.feed.api.model.event

import com.mivarex.cyrazo.android.common.json.JsonSubTypes
import com.mivarex.cyrazo.android.common.json.JsonTypeInfo
import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.feed.api.model.common.Merchant
import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

/**
 * The JSON key "feedID" maps to feedId, and ts is parsed with the UTC ISO 8601 format of
 * CyrazoDateTime.
 */
@JsonClass(generateAdapter = true)
data class MerchantTransaction(
    @Json(name = "feedID")
    override val feedId: String,
    @CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC)
    override val ts: OffsetDateTime,
    override val model: String,
    override val id: String,

    val data: Data
) : EventData() {

    /**
     * Uses the payload's name: Unknown payloads give "Unknown", and transaction payloads give the
     * merchant name, or an empty string when that name is null.
     */
    override val displayName get() = data.displayName

    @JsonSubTypes(
        subtypes = [
            JsonSubTypes.Subtype(name = "instore", value = Data.InstoreTransaction::class),
            JsonSubTypes.Subtype(name = "p2b", value = Data.P2BTransaction::class),
            JsonSubTypes.Subtype(name = "ecom", value = Data.EcomTransaction::class),
            JsonSubTypes.Subtype(name = "vippsnummer", value = Data.VippsnummerTransaction::class)
        ]
    )
    /**
     * Picks the subclass from lastEventType, so "p2b" yields P2BTransaction. A value not listed,
     * such as "transfer", maps to Unknown as defaultImpl. Each subclass also keeps lastEventType
     * as a field.
     */
    @JsonTypeInfo(property = "lastEventType", defaultImpl = Data.Unknown::class)
    sealed class Data {
        abstract val merchant: Merchant
        abstract val lastEvent: LastEvent
        abstract val displayName: String

        /**
         * Unknown pairs with LastEvent.Unknown, which holds only a timestamp, so no amount or
         * status is kept for unlisted types.
         */
        @JsonClass(generateAdapter = true)
        data class Unknown(
            override val merchant: Merchant,
            override val lastEvent: LastEvent.Unknown,
            val lastEventType: String
        ) : Data() {
            override val displayName: String
                get() = "Unknown"
        }

        /**
         * The four transaction subclasses have the same fields and display name; they differ only
         * in the subtype name that selects them.
         */
        @JsonClass(generateAdapter = true)
        data class InstoreTransaction(
            override val merchant: Merchant,
            override val lastEvent: LastEvent.Transaction,
            val lastEventType: String
        ) : Data() {
            override val displayName: String
                get() = merchant.merchantName ?: ""
        }

        @JsonClass(generateAdapter = true)
        data class P2BTransaction(
            override val merchant: Merchant,
            override val lastEvent: LastEvent.Transaction,
            val lastEventType: String
        ) : Data() {
            override val displayName: String
                get() = merchant.merchantName ?: ""
        }

        @JsonClass(generateAdapter = true)
        data class EcomTransaction(
            override val merchant: Merchant,
            override val lastEvent: LastEvent.Transaction,
            val lastEventType: String
        ) : Data() {
            override val displayName: String
                get() = merchant.merchantName ?: ""
        }

        @JsonClass(generateAdapter = true)
        data class VippsnummerTransaction(
            override val merchant: Merchant,
            override val lastEvent: LastEvent.Transaction,
            val lastEventType: String
        ) : Data() {
            override val displayName: String
                get() = merchant.merchantName ?: ""
        }
    }

    sealed class LastEvent {

        /**
         * A missing ts defaults to OffsetDateTime.now(), so the parse time is used rather than a
         * fixed value.
         */
        @JsonClass(generateAdapter = true)
        data class Unknown(
            @CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC)
            val ts: OffsetDateTime = OffsetDateTime.now()
        ) : LastEvent()

        /**
         * A missing amount becomes Money.ZERO and a missing type becomes null. cyrazoTransactionId
         * and status have no default but may hold null. ts falls back to the parse time, as in
         * Unknown.
         */
        @JsonClass(generateAdapter = true)
        data class Transaction(
            val amount: Money = Money.ZERO,
            val cyrazoTransactionId: String?,
            val status: TransactionStatus?,
            val type: TransactionType? = null,
            @CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC)
            val ts: OffsetDateTime = OffsetDateTime.now()
        ) : LastEvent()
    }

    /**
     * value holds the JSON string for each constant, such as "capture" for CAPTURE.
     */
    @JsonEnum
    enum class TransactionType(val value: String) {
        RESERVE("reserve"),
        CAPTURE("capture"),
        REFUND("refund"),
        PAYOUT("payout"),
        /**
         * UNKNOWN is marked as the default constant, which the other enum in this file does as
         * well.
         */
        @DefaultEnum UNKNOWN("unknown")
    }

    /**
     * Status strings map to constants the same way as TransactionType, with its own UNKNOWN
     * default.
     */
    @JsonEnum
    enum class TransactionStatus(val value: String) {
        APPROVED("approved"),
        REJECTED("rejected"),
        REFUNDED("refunded"),
        SUCCESS("success"),
        FAILED("failed"),
        CANCELLED("cancelled"),
        @DefaultEnum UNKNOWN("unknown")
    }
}
