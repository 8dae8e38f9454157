/*
 * Holds one chat message as Moshi decodes it: mostly nullable or defaulted properties plus a
 * required messageTimeStamp, with the JSON keys statusCategory and transactionStatus mapped to
 * status and _transactionStatus.
 */
package com.mivarex.cyrazo.android.chat.model

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.feed.Direction
import com.mivarex.cyrazo.android.feed.MessageType
import com.mivarex.cyrazo.android.feed.Status
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

/**
 * generateAdapter = true makes Moshi look up the ChatDataJsonAdapter class in this package instead
 * of using reflection.
 */
@JsonClass(generateAdapter = true)
data class ChatData(
    val amount: Money? = null,
    val direction: Direction = Direction.UNKNOWN,
    val message: String? = "",
    @CyrazoDateTime(CyrazoDateTime.Format.ISO8601UTC)
    val messageTimeStamp: OffsetDateTime,
    @Json(name = "statusCategory")
    val status: Status = Status.UNKNOWN,
    val statusText: String? = "",
    val type: MessageType = MessageType.UNKNOWN,
    val transactionId: Long? = null,
    @Json(name = "transactionStatus")
    val _transactionStatus: Int = 0
)
