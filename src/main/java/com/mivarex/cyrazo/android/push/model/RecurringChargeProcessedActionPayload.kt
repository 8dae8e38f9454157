/*
 * Carries a recurring-charge action payload, with a required transaction id and an optional
 * subtitle, that is parcelable and serialized by Moshi.
 */
package com.mivarex.cyrazo.android.push.model

import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Parcelize
data class RecurringChargeProcessedActionPayload(
    val cyrazoTransactionId: String,
    val subtitle: String?
) : ActionPayload
