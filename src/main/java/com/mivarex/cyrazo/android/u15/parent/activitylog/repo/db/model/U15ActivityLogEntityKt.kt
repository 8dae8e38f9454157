/*
 * Maps one network activity item, given the nin, to its database entity with trimmed names.
 */
package com.mivarex.cyrazo.android.u15.parent.activitylog.repo.db.model

import com.mivarex.cyrazo.android.u15.parent.activitylog.repo.network.model.GetU15ActivityResponseItem

/**
 * Map network model to database model
 */


fun GetU15ActivityResponseItem.toEntity(nin: String): U15ActivityLogEntity {
    // Items with equal nin, timestamp and type produce identical ids.
    return U15ActivityLogEntity(
        id = "$nin.${timeStamp}.${messageType}",
        nin = nin,
        senderName = senderName.trim(),
        receiverName = receiverName.trim(),
        type = messageType,
        messageText = messageText,
        amount = amount,
        timeStamp = timeStamp
    )
}
