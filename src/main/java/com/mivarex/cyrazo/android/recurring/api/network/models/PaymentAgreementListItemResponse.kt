/*
 * Describes one payment agreement entry from the network, which Moshi deserializes through the
 * generated adapter below.
 */
package com.mivarex.cyrazo.android.recurring.api.network.models

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

/**
 * With generateAdapter set, Moshi uses the PaymentAgreementListItemResponseJsonAdapter class
 * instead of reflection.
 */
@JsonClass(generateAdapter = true)
data class PaymentAgreementListItemResponse(
    val agreementId: String,
    @Json(name = "logoUrl") val logo: CyrazoImage?,
    val title: String,
    val subtitle: String,
    val salesUnitId: String,
    val salesUnitName: String,
    val status: String,
    val statusDate: OffsetDateTime
)
