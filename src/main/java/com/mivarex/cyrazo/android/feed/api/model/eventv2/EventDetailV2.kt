/*
 * Sealed base of v2 event details, annotated so the "model" property names the subtype, with
 * UnknownV2 as default.
 */
package com.mivarex.cyrazo.android.feed.api.model.eventv2

import com.mivarex.cyrazo.android.common.json.JsonSubTypes
import com.mivarex.cyrazo.android.common.json.JsonTypeInfo

@JsonTypeInfo(property = "model", defaultImpl = UnknownV2::class)
@JsonSubTypes(
    JsonSubTypes.Subtype(value = PaymentEvent::class, name = "PaymentEvent"),
)
sealed class EventDetailV2
