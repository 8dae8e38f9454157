package com.mivarex.cyrazo.android.u15.parent.activitylog.repo.network.model

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.u15.parent.activitylog.repo.model.U15ActivityLogType
import java.time.OffsetDateTime
import com.squareup.moshi.JsonClass

/**
 * Only amount may be null; messageType falls back to UNKNOWN for unlisted wire values, and names
 * are trimmed when mapped to the entity.
 */
@JsonClass(generateAdapter = true)
data class GetU15ActivityResponseItem(
    val senderName: String, // the name of the one sending the message
    val receiverName: String, // the name of the one receiving the message
    val messageType: U15ActivityLogType, // the type of message sent
    val messageText: String, // the text content of the message
    val amount: Money?, // the amount of the transfer, if any
    val timeStamp: OffsetDateTime // timestamp of the message
)
