/*
 * Holds a push notification for a processed recurring charge, parcelable and parsed by a generated
 * Moshi adapter; it is tagged by cyrazoTransactionId, with id drawn from PUSH_MESSAGE_ID when
 * omitted.
 */
package com.mivarex.cyrazo.android.push.model

import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Parcelize
data class RecurringChargeProcessedPushMessage(
    val cyrazoTransactionId: String,
    override val title: String?,
    val subtitle: String?,
    override val message: String?,
    override val id: Int = PUSH_MESSAGE_ID.getAndIncrement()
) : CyrazoPushMessage() {

    override val tag get() = cyrazoTransactionId
}
