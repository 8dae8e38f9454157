/*
 * Holds one chat feed entry read through Moshi. Every property except messageTimeStamp has a
 * default, so the timestamp is the only key the JSON must contain, and status is read from the key
 * statusCategory. message and statusText default to empty strings but still accept an explicit
 * JSON null.
 */
package com.mivarex.cyrazo.android.feed.api.model

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.feed.Direction
import com.mivarex.cyrazo.android.feed.MessageType
import com.mivarex.cyrazo.android.feed.Status

import java.time.OffsetDateTime

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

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
    val transactionId: Long? = null
)
