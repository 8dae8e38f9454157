/*
 * Models a peer-to-peer feed event parsed from JSON with Moshi. P2P carries the common event
 * fields it overrides from EventData, plus a Data payload. The payload's lastEventType value
 * selects the Data subclass. Each subclass pairs the counterpart's profile with a matching
 * LastEvent subclass that holds the latest message, transaction, request or gift. Absent optional
 * fields take the Kotlin defaults in the generated adapters, and displayName reads the
 * counterpart's profile.
 */
package com.mivarex.cyrazo.android.feed.api.model.event

import com.mivarex.cyrazo.android.common.json.JsonSubTypes
import com.mivarex.cyrazo.android.common.json.JsonTypeInfo
import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.feed.Direction
import com.mivarex.cyrazo.android.feed.GiftStatus
import com.mivarex.cyrazo.android.feed.MessageType
import com.mivarex.cyrazo.android.feed.Status
import com.mivarex.cyrazo.android.feed.TransactionStatus
import com.mivarex.cyrazo.android.feed.api.model.common.Profile
import java.time.OffsetDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds the adapter; the wire key feedID maps to feedId, and ts is read with the
 * ISO8601UTC format.
 */
@JsonClass(generateAdapter = true)
data class P2P(
    @Json(name = "feedID")
    override val feedId: String,

    @CyrazoDateTime(CyrazoDateTime.Format.ISO8601UTC)
    override val ts: OffsetDateTime,

    override val model: String,

    override val id: String,

    val data: Data,
) : EventData() {
    /**
     * Each name is a lastEventType value as it appears on the wire, so "200" selects Transaction
     * and the literal "gift" selects Gift.
     */
    @JsonSubTypes(
        subtypes = [
            JsonSubTypes.Subtype(name = "100", value = Data.Message::class),
            JsonSubTypes.Subtype(name = "200", value = Data.Transaction::class),
            JsonSubTypes.Subtype(name = "300", value = Data.Request::class),
            JsonSubTypes.Subtype(name = "gift", value = Data.Gift::class),
        ]
    )
    /**
     * A lastEventType value not listed above, for example "400", is declared to fall back to
     * Unknown.
     */
    @JsonTypeInfo(
        property = "lastEventType",
        defaultImpl = Data.Unknown::class
    )
    /**
     * Each subclass narrows lastEvent to its own LastEvent subtype, so a when over Data gives
     * typed access to the event fields without casts.
     */
    sealed class Data {
        abstract val profile: Profile
        abstract val lastEvent: LastEvent
        abstract val lastEventType: MessageType

        @JsonClass(generateAdapter = true)
        data class Message(
            override val profile: Profile,
            override val lastEvent: LastEvent.Message,
            override val lastEventType: MessageType,
        ) :
            Data()

        /**
         * Transaction and Request hold events of identical shape, so only the lastEventType tag
         * tells them apart.
         */
        @JsonClass(generateAdapter = true)
        data class Transaction(override val profile: Profile, override val lastEvent: LastEvent.Transaction, override val lastEventType: MessageType) :
            Data()

        @JsonClass(generateAdapter = true)
        data class Request(override val profile: Profile, override val lastEvent: LastEvent.Request, override val lastEventType: MessageType) : Data()

        @JsonClass(generateAdapter = true)
        data class Gift(override val profile: Profile, override val lastEvent: LastEvent.Gift, override val lastEventType: MessageType) : Data()

        @JsonClass(generateAdapter = true)
        data class Unknown(override val profile: Profile, override val lastEvent: LastEvent.Unknown, override val lastEventType: MessageType) :
            Data()
    }

    /**
     * LastEvent carries no type annotations of its own; the Data subclass chosen above fixes which
     * subclass is parsed here.
     */
    sealed class LastEvent {
        abstract val direction: Direction
        abstract val ts: OffsetDateTime

        /**
         * When ts is absent, it becomes OffsetDateTime.now() at parse time rather than the event's
         * own time.
         */
        @JsonClass(generateAdapter = true)
        data class Message(
            val text: String?,
            override val direction: Direction,

            @CyrazoDateTime(CyrazoDateTime.Format.ISO8601UTC)
            override val ts: OffsetDateTime = OffsetDateTime.now()
        ) :
            LastEvent()

        /**
         * When amount is absent it becomes Money.ZERO, and the statuses become UNKNOWN;
         * transactionId, text and statusText have no default, so they are null when absent.
         */
        @JsonClass(generateAdapter = true)
        data class Transaction(
            val amount: Money = Money.ZERO,
            @Json(name = "transactionID")
            val transactionId: Long?,
            val text: String?,
            val status: Status = Status.UNKNOWN,
            val statusText: String?,
            val transactionStatus: TransactionStatus = TransactionStatus.UNKNOWN,

            override val direction: Direction,

            @CyrazoDateTime(CyrazoDateTime.Format.ISO8601UTC)
            override val ts: OffsetDateTime = OffsetDateTime.now()
        ) :
            LastEvent()

        @JsonClass(generateAdapter = true)
        data class Request(
            val amount: Money = Money.ZERO,
            @Json(name = "transactionID")
            val transactionId: Long?,
            val text: String?,
            val status: Status = Status.UNKNOWN,
            val statusText: String?,
            val transactionStatus: TransactionStatus = TransactionStatus.UNKNOWN,

            override val direction: Direction,

            @CyrazoDateTime(CyrazoDateTime.Format.ISO8601UTC)
            override val ts: OffsetDateTime = OffsetDateTime.now()
        ) :
            LastEvent()

        /**
         * Unlike Transaction, an absent amount stays null instead of zero, and an absent direction
         * defaults to IN.
         */
        @JsonClass(generateAdapter = true)
        data class Gift(
            val amount: Money? = null,
            val status: GiftStatus = GiftStatus.UNKNOWN,
            val text: String?,
            @CyrazoDateTime(CyrazoDateTime.Format.ISO8601UTC)
            val scheduledAt: OffsetDateTime?,

            override val direction: Direction = Direction.IN,
            @CyrazoDateTime(CyrazoDateTime.Format.ISO8601UTC)
            override val ts: OffsetDateTime = OffsetDateTime.now()
        ) : LastEvent()

        /**
         * Every field has a default, so an empty lastEvent object still parses, with direction IN
         * and the parse time as ts.
         */
        @JsonClass(generateAdapter = true)
        data class Unknown(
            override val direction: Direction = Direction.IN,
            @CyrazoDateTime(CyrazoDateTime.Format.ISO8601UTC)
            override val ts: OffsetDateTime = OffsetDateTime.now(),
        ) : LastEvent()
    }

    /**
     * Uses the profile name, and falls back to the mobile number in asInternational form only when
     * the name is null.
     */
    override val displayName: String?
        get() = data.profile.name ?: data.profile.mobileNumber.asInternational()

}
