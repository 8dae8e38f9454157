/*
 * Holds one recurring payment agreement as read from JSON, with its merchant, product, price,
 * schedule, status and optional charge list. Callers use getChargeOfType to pick a single charge
 * out of that list by its type.
 */
package com.mivarex.cyrazo.android.payment.merchant.recurring.model

import com.mivarex.cyrazo.android.common.json.RawJson
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import java.time.OffsetDateTime
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter for this class, so the non-null parameters without defaults must be
 * present in the JSON. The three postal fields default to null and may be absent.
 */
@JsonClass(generateAdapter = true)
data class RecurringAgreement(
    val agreementId: String,
    val campaign: RecurringCampaign?,
    val charges: List<RecurringCharge>?,
    val companyName: String?,
    val companyOrgNumber: String?,
    val interval: String?,
    val intervalCount: Int?,
    val merchantAgreementUrl: String?,
    val merchantSerialNumber: String,
    val notifyUser: Boolean,
    val paymentSourceId: Int?,
    val price: Money,
    val variableAmount: VariableAmount?,
    val productName: String,
    val productDescription: String?,
    val saleUnitId: String,
    val saleUnitName: String,
    val saleUnitType: Int,
    val startDate: OffsetDateTime?,
    val status: String,
    val stopDate: OffsetDateTime?,
    val isStoppable: Boolean,
    @RawJson
    val requiredConsent: String?,
    val initialTransactionId: String?,
    val messageInfo: String?,
    val disabledPaymentSource: Boolean?,
    val logoUrl: CyrazoImage?,
    val ui: RecurringAgreementUiPayload,
    val postalCode: String? = null,
    val postalCity: String? = null,
    val postalCountry: String? = null
) {
    /**
     * Returns null when charges is null or empty, or when no charge has the given type. If several
     * charges share the type, the one earliest in the list wins.
     */
    fun getChargeOfType(chargeType: ChargeType): RecurringCharge? {
        return this.charges?.firstOrNull { it.chargeType == chargeType }
    }
}
