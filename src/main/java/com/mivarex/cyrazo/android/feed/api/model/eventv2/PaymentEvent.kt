/*
 * Models payment feed events as a sealed class with two data subclasses, P2p and CyrazoNumber,
 * chosen by the JSON "type" tag. Both subclasses have the same fields and differ only in the type
 * of data, P2pData or CyrazoNumberData. Each one passes its six shared values up to the base
 * constructor. There model and recipientId are private, so the subclasses declare them again as
 * public properties.
 */
package com.mivarex.cyrazo.android.feed.api.model.eventv2

import com.mivarex.cyrazo.android.common.json.JsonSubTypes
import com.mivarex.cyrazo.android.common.json.JsonTypeInfo
import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.feed.Direction
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

/**
 * The "type" value picks the subclass, "p2p" for P2p and "cyrazoNumber" for CyrazoNumber; renaming
 * either tag breaks parsing of stored or server payloads.
 */
@JsonSubTypes(
    subtypes = [
        JsonSubTypes.Subtype(value = PaymentEvent.P2p::class, name = "p2p"),
        JsonSubTypes.Subtype(value = PaymentEvent.CyrazoNumber::class, name = "cyrazoNumber")
    ]
)
/**
 * defaultImpl names UnknownV2, which extends EventDetailV2 directly and keeps only the six shared
 * fields.
 */
@JsonTypeInfo(property = "type", defaultImpl = com.mivarex.cyrazo.android.feed.api.model.eventv2.UnknownV2::class)
sealed class PaymentEvent(
    open val id: String,
    private val model: String,
    open val displayName: String,
    @Json(name = "displayImageUrl") open val displayImage: CyrazoImage?,
    private val recipientId: String,
    open val market: Market
) : EventDetailV2() {
    /**
     * These are abstract so each subclass declares them in its own constructor, where timestamp
     * carries the ISO8601UTC CyrazoDateTime format.
     */
    abstract val timestamp: OffsetDateTime
    abstract val amount: Money

    /**
     * Only displayImage, surcharge and message are nullable; Moshi codegen treats the other
     * constructor properties as required. displayImage is read from the JSON name displayImageUrl.
     */
    @JsonClass(generateAdapter = true)
    data class P2p(
        override val id: String,
        val model: String,
        override val displayName: String,
        @Json(name = "displayImageUrl") override val displayImage: CyrazoImage?,
        val recipientId: String,
        override val market: Market,
        @CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC) override val timestamp: OffsetDateTime,
        override val amount: Money,
        val surcharge: Money?,
        val status: PaymentStatus,
        val message: String?,
        val direction: Direction,
        val type: String,
        val data: P2pData,
    ) : PaymentEvent(
        id,
        model,
        displayName,
        displayImage,
        recipientId,
        market,
    )

    /**
     * Has the same fields as P2p, but data is CyrazoNumberData, an object holding a single "type"
     * field.
     */
    @JsonClass(generateAdapter = true)
    data class CyrazoNumber(
        override val id: String,
        val model: String,
        override val displayName: String,
        @Json(name = "displayImageUrl") override val displayImage: CyrazoImage?,
        val recipientId: String,
        override val market: Market,
        @CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC) override val timestamp: OffsetDateTime,
        override val amount: Money,
        val surcharge: Money?,
        val status: PaymentStatus,
        val message: String?,
        val direction: Direction,
        val type: String,
        val data: CyrazoNumberData
    ) : PaymentEvent(
        id,
        model,
        displayName,
        displayImage,
        recipientId,
        market,
    )
}
