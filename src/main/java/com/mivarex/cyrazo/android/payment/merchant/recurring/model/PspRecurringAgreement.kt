/*
 * Recurring agreement model built by a Moshi-generated adapter, where only the non-null fields
 * must be present.
 */
package com.mivarex.cyrazo.android.payment.merchant.recurring.model

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import java.time.OffsetDateTime
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PspRecurringAgreement (
    val agreementId: String,
    val companyName: String?,
    val paymentSourceId: Int?,
    val price: Money,
    val status: String,
    val merchantAgreementUrl: String?,
    val saleUnitId: String,
    val saleUnitType: Int,
    val saleUnitName: String,
    val logoUrl: CyrazoImage?,
    val stopDate: OffsetDateTime?,
    val productDescription: String?,
    val description: String?,
    val charges: List<RecurringCharge>?
)
