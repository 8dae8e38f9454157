/*
 * Root of the polymorphic feed event models: the value of each JSON object's "model" property
 * picks the subclass listed in @JsonSubTypes, and any unlisted value falls back to Unknown.
 */
package com.mivarex.cyrazo.android.feed.api.model.event

import com.mivarex.cyrazo.android.common.json.JsonSubTypes
import com.mivarex.cyrazo.android.common.json.JsonTypeInfo
import java.time.OffsetDateTime

@JsonSubTypes(
    JsonSubTypes.Subtype(name = "p2p", value = P2P::class),
    JsonSubTypes.Subtype(name = "merchantTransaction", value = MerchantTransaction::class),
    JsonSubTypes.Subtype(name = "box", value = BoxTransaction::class),
    JsonSubTypes.Subtype(name = "t2p", value = T2P::class),
    JsonSubTypes.Subtype(name = "invoice", value = InvoiceTransaction::class)
)
@JsonTypeInfo(defaultImpl = Unknown::class, property = "model")
sealed class EventData {

    /** Maps the event to a feed identifier */
    abstract val feedId: String

    /** Timestamp of the event */
    abstract val ts: OffsetDateTime

    abstract val model: String

    abstract val id: String

    /**
     * Nullable, unlike the other members, so a subclass may have no name to show.
     */
    abstract val displayName: String?
}
