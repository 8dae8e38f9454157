/*
 * Models a timestamped chat event whose JSON "model" field selects a subclass, each carrying its
 * own typed data payload. Unknown has no payload and is the declared default.
 */
package com.mivarex.cyrazo.android.chat.model

import com.mivarex.cyrazo.android.common.json.JsonSubTypes
import com.mivarex.cyrazo.android.common.json.JsonTypeInfo
import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

/**
 * Any model value not listed in the subtypes below is declared to map to Unknown.
 */
@JsonTypeInfo(
    defaultImpl = EventDetail.Unknown::class,
    property = "model"
)
/**
 * Each name must match the JSON model value, e.g. "gift" maps to Gift. A new subclass needs an
 * entry here, or its events take the default.
 */
@JsonSubTypes(
    subtypes = [
        JsonSubTypes.Subtype(value = EventDetail.Chat::class, name = "chat"),
        JsonSubTypes.Subtype(value = EventDetail.Gift::class, name = "gift"),
        JsonSubTypes.Subtype(value = EventDetail.P2pRequest::class, name = "p2pRequest"),
    ]
)
/**
 * The shared fields are open so each subclass redeclares them as its own constructor properties,
 * which its generated adapter fills. ts uses the ISO-8601 UTC format.
 */
sealed class EventDetail(
    @CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC) open val ts: OffsetDateTime,
    open val model: String,
    open val id: String
) {
    /**
     * Each subclass pairs the shared fields with its own payload type, here GiftData.
     */
    @JsonClass(generateAdapter = true)
    data class Gift(
        @CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC) override val ts: OffsetDateTime,
        override val model: String,
        override val id: String,
        val data: GiftData
    ): EventDetail(ts, model, id)

    @JsonClass(generateAdapter = true)
    data class Chat(
        @CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC) override val ts: OffsetDateTime,
        override val model: String,
        override val id: String,
        val data: ChatData
    ): EventDetail(ts, model, id)

    @JsonClass(generateAdapter = true)
    data class P2pRequest(
        @CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC) override val ts: OffsetDateTime,
        override val model: String,
        override val id: String,
        val data: P2pRequestData
    ): EventDetail(ts, model, id)

    /**
     * Has no data field, so an unrecognised event keeps only ts, model and id.
     */
    @JsonClass(generateAdapter = true)
    data class Unknown(
        @CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC) override val ts: OffsetDateTime,
        override val model: String,
        override val id: String
    ): EventDetail(ts, model, id)
}
