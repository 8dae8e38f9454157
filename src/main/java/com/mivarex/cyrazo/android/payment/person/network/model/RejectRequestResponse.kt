/*
 * Holds the reply to rejecting a request: optional status text plus direction, message type and
 * status category, each defaulting to UNKNOWN when not supplied.
 */
package com.mivarex.cyrazo.android.payment.person.network.model

import com.mivarex.cyrazo.android.feed.Direction
import com.mivarex.cyrazo.android.feed.MessageType
import com.mivarex.cyrazo.android.feed.Status
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RejectRequestResponse(
    val statusText: String?,
    val direction: Direction = Direction.UNKNOWN,
    val type: MessageType = MessageType.UNKNOWN,
    val statusCategory: Status = Status.UNKNOWN,
)
