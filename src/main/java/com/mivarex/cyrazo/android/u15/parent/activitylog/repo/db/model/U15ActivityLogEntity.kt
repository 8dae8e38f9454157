package com.mivarex.cyrazo.android.u15.parent.activitylog.repo.db.model

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.u15.parent.activitylog.repo.model.U15ActivityLogType
import java.time.OffsetDateTime

/**
 * Database model for one activity log entry.
 */
data class U15ActivityLogEntity(
    val id: String, // the 'nin', the timestamp and the type joined by dots
    val nin: String,
    val senderName: String, // the name of the one sending the message
    val receiverName: String, // the name of the one receiving the message
    val type: U15ActivityLogType, // the type of message sent
    val messageText: String, // the text content of the message
    val amount: Money?, // the amount of the transfer, if any
    val timeStamp: OffsetDateTime // timestamp of the message
)
