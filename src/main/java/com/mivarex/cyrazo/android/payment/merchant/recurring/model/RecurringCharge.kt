/*
 * Holds one recurring charge under an agreement as an immutable record that Moshi reads and writes
 * through a generated adapter, with the charge kind derived on demand from the raw type text.
 */
package com.mivarex.cyrazo.android.payment.merchant.recurring.model

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.payment.merchant.SaleUnitType
import java.time.OffsetDateTime
import com.squareup.moshi.JsonClass

/**
 * The three postal fields default to null, so the JSON may leave them out; rawAmount carries
 * MoneyFormat with serialiseAsString set to true.
 */
@JsonClass(generateAdapter = true)
data class RecurringCharge(
    val agreementId: String,
    val title: String?,
    val chargeDescription: String,
    val chargeId: String,
    val companyName: String,
    val companyOrgNumber: String?,
    val dueDate: OffsetDateTime,
    val shortFailureReason: String?,
    val logoUrl: CyrazoImage?,
    val paymentType: String,
    @MoneyFormat(serialiseAsString = true)
    val rawAmount: Money,
    val saleUnitId: String,
    val saleUnitName: String?,
    val saleUnitType: SaleUnitType,
    val status: String,
    val transactionText: String?,
    val transactionTimestamp: String?,
    val type: String?,
    val postalCode: String? = null,
    val postalCity: String? = null,
    val postalCountry: String? = null,
) {
    /**
     * Computed on every read rather than stored, so it plays no part in the data class equals or
     * hashCode; a null type is passed straight to ChargeType.mapStatus.
     */
    val chargeType: ChargeType
        get() = ChargeType.mapStatus(type)
}
