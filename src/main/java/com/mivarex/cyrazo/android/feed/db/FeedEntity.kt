/*
 * Holds one stored feed entry: the entry id, its feed id, a timestamp marked for ISO8601UTC
 * formatting, a model name, the event payload and a blocked-user flag.
 */
package com.mivarex.cyrazo.android.feed.db

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.feed.api.model.event.EventData
import java.time.OffsetDateTime

data class FeedEntity(
    val id: String,
    val feedId: String,
    @CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC)
    val ts: OffsetDateTime,
    val model: String,
    val eventData: EventData,
    val userIsBlocked: Boolean,
)
