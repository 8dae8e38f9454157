package com.mivarex.cyrazo.android.chat.model

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

/**
 * pushNotificationSent may be absent or null; the timestamp is mandatory and parsed with the CYRAZO
 * date format.
 */
@JsonClass(generateAdapter = true)
data class SendChatMessageResponseResult(
    val pushNotificationSent: Boolean?,
    @CyrazoDateTime(format = CyrazoDateTime.Format.CYRAZO)
    @Json(name = "messageTimeStamp")
    val messageTimestamp: OffsetDateTime,
)
