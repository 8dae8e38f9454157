/*
 * Carries the details of a single charge as read from JSON by a Moshi-generated adapter.
 */
package com.mivarex.cyrazo.android.recurring.api.network.model

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.recurring.api.network.models.ChargeStatus
import java.time.OffsetDateTime
import com.squareup.moshi.JsonClass

/**
 * Non-null properties must be present in the JSON. The postal fields default to null, so they may
 * be left out both in the JSON and when constructing the class in Kotlin.
 */
@JsonClass(generateAdapter = true)
data class ChargeDetailsResponse(
    val id: String,
    val agreementId: String,
    val amount: Money,
    val status: ChargeStatus,
    val salesUnitName: String,
    val companyName: String,
    val productName: String,
    val logoUrl: CyrazoImage?,
    val transactionId: String?,
    val statusText: String,
    val statusDate: OffsetDateTime,
    val failureReason: String?,
    val description: String?,
    val postalCode: String? = null,
    val postalCity: String? = null,
    val postalCountry: String? = null
)
