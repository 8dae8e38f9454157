/*
 * Holds a push notification for a recurring charge that failed within its retry period, parcelable
 * and parsed by a generated Moshi adapter; its tag is agreementId, and an omitted id is drawn from
 * PUSH_MESSAGE_ID.
 */
package com.mivarex.cyrazo.android.push.model

import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Parcelize
data class RecurringChargeFailedWithinRetryPeriodPushMessage(
    val agreementId: String,
    val chargeId: String?,
    override val title: String?,
    val subtitle: String?,
    override val message: String?,
    override val id: Int = PUSH_MESSAGE_ID.getAndIncrement()
) : CyrazoPushMessage() {

    override val tag get() = agreementId
}
