package com.mivarex.cyrazo.android.feed.api.model.event

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.common.json.JsonSubTypes
import com.mivarex.cyrazo.android.common.json.JsonTypeInfo
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.feed.Direction
import com.mivarex.cyrazo.android.feed.api.model.common.BoxData
import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

/**
 * Feed event for a payment into or out of a box ("model" = "box"). Its fields follow the generated
 * adapters beside it (BoxTransactionJsonAdapter and the BoxTransaction_* adapters).
 */
@JsonClass(generateAdapter = true)
data class BoxTransaction(
    @Json(name = "feedID")
    override val feedId: String,
    @CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC)
    override val ts: OffsetDateTime,
    override val model: String,
    override val id: String,
    val data: Data
) : EventData() {

    /** The box's name. */
    override val displayName: String
        get() = data.displayName

    /** "lastEventType" = "box" gives Box; any other value, or none, gives Unknown. */
    @JsonTypeInfo(property = "lastEventType", defaultImpl = Data.Unknown::class)
    @JsonSubTypes(subtypes = [JsonSubTypes.Subtype(value = Data.Box::class, name = "box")])
    sealed class Data {
        abstract val box: BoxData
        abstract val lastEvent: LastEvent

        val displayName: String
            get() = box.boxName

        @JsonClass(generateAdapter = true)
        data class Box(
            override val box: BoxData,
            override val lastEvent: LastEvent.Transaction,
            val lastEventType: String
        ) : Data()

        @JsonClass(generateAdapter = true)
        data class Unknown(
            override val box: BoxData,
            override val lastEvent: LastEvent.Unknown,
            val lastEventType: String = ""
        ) : Data()
    }

    sealed class LastEvent {
        abstract val direction: Direction

        @JsonClass(generateAdapter = true)
        data class Unknown(
            override val direction: Direction,
            @CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC)
            val ts: OffsetDateTime = OffsetDateTime.now()
        ) : LastEvent()

        @JsonClass(generateAdapter = true)
        data class Transaction(
            val amount: Money = Money.ZERO,
            val cyrazoTransactionId: String?,
            val status: TransactionStatus?,
            override val direction: Direction,
            @CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC)
            val ts: OffsetDateTime = OffsetDateTime.now()
        ) : LastEvent()
    }

    @JsonEnum
    enum class TransactionStatus(val value: String) {
        SUCCESS("success"),
        FAILED("failed"),
        CANCELLED("cancelled"),
        @DefaultEnum UNKNOWN("unknown")
    }
}
