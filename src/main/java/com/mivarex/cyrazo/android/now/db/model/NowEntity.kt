/*
 * Holds one stored event under a string id, with its timestamp kept as ISO 8601 in UTC through the
 * date-time annotation.
 */
package com.mivarex.cyrazo.android.now.db.model

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.feed.api.model.event.EventData
import java.time.OffsetDateTime

data class NowEntity(
    val id: String,
    @CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC) val ts: OffsetDateTime,
    val eventData:EventData
)
