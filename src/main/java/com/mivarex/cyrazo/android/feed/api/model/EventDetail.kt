package com.mivarex.cyrazo.android.feed.api.model

import com.mivarex.cyrazo.android.chat.model.P2pRequestData
import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.common.json.JsonSubTypes
import com.mivarex.cyrazo.android.common.json.JsonTypeInfo
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

/**
 * One event of a feed's detail list (the feed details endpoint), picked by its "model" property.
 * Written from its callers and the generated adapters beside it (ts, model, id, data); an
 * unrecognised model decodes as Unknown. The feed's payment kinds (Ecom, CyrazoNumber, Invoice,
 * T2P) are not here: their data classes are not in the tree.
 */
@JsonTypeInfo(property = "model", defaultImpl = EventDetail.Unknown::class)
@JsonSubTypes(
    JsonSubTypes.Subtype(value = EventDetail.Chat::class, name = "chat"),
    JsonSubTypes.Subtype(value = EventDetail.Gift::class, name = "gift"),
    JsonSubTypes.Subtype(value = EventDetail.P2pRequest::class, name = "p2pRequest"),
)
sealed class EventDetail(
    open val ts: OffsetDateTime,
    open val model: String,
    open val id: String,
) {
    @JsonClass(generateAdapter = true)
    data class Chat(
        @CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC) override val ts: OffsetDateTime,
        override val model: String,
        override val id: String,
        val data: ChatData,
    ) : EventDetail(ts, model, id)

    @JsonClass(generateAdapter = true)
    data class Gift(
        @CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC) override val ts: OffsetDateTime,
        override val model: String,
        override val id: String,
        val data: GiftData,
    ) : EventDetail(ts, model, id)

    @JsonClass(generateAdapter = true)
    data class P2pRequest(
        @CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC) override val ts: OffsetDateTime,
        override val model: String,
        override val id: String,
        val data: P2pRequestData,
    ) : EventDetail(ts, model, id)

    @JsonClass(generateAdapter = true)
    data class Unknown(
        @CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC) override val ts: OffsetDateTime,
        override val model: String,
        override val id: String,
    ) : EventDetail(ts, model, id)
}
