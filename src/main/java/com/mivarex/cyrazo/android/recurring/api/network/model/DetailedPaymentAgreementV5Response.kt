package com.mivarex.cyrazo.android.recurring.api.network.model

import com.mivarex.cyrazo.android.common.json.RawJson
import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model.DetailedPaymentAgreement
import com.squareup.moshi.JsonClass

/**
 * Represents a payment agreement [DetailedPaymentAgreementV5Response]
 *
 * @param agreementId The identifier of this agreement
 * @param merchant The merchant of the payment agreement
 * @param status The [StatusPaymentAgreementV5Response] of the payment agreement
 * @param productName The name of the product to be exchanged with this payment agreement
 * @param productDescription The description of the product to be exchanged with
 * this payment agreement
 * @param externalAgreementUrl An optional URL linked to an external
 * resource describing this agreement
 * @param notifyUserEnabled If debits on this agreement should result in notifications to the user
 * @param isStoppable Indicates if an agreement is stoppable by the user
 * @param pricing The [PricingPaymentAgreementV5Response] that defines the pricing for the product
 * to be exchanged with this agreement
 */
@JsonClass(generateAdapter = true)
data class DetailedPaymentAgreementV5Response(
    val agreementId: String,
    val merchant: MerchantPaymentAgreementV5Response,
    val status: StatusPaymentAgreementV5Response?,
    val productName: String,
    val productDescription: String?,
    val externalAgreementUrl: String?,
    val paymentSourceId: String?,
    val notifyUserEnabled: Boolean,
    val isStoppable: Boolean?,
    val isManagedRecurring: Boolean,
    val campaign: CampaignPaymentAgreementV5Response?,
    val pricing: PricingPaymentAgreementV5Response,
    val peOrderToken: String,
    @RawJson val requiredConsent: String?
) {
    /**
     * This maps the network model to the UI model. Nullable nested parts stay null rather than
     * being converted, while merchant and pricing are non-null here and are always converted.
     * requiredConsent is passed on as the raw JSON text that was captured through RawJson, without
     * being parsed.
     */
    fun toDetailedPaymentAgreement(): DetailedPaymentAgreement {
        return DetailedPaymentAgreement(
            agreementId = agreementId,
            merchant = merchant.toDetailedMerchantPaymentAgreement(),
            status = status?.toStatusPaymentAgreement(),
            productName = productName,
            productDescription = productDescription,
            externalAgreementUrl = externalAgreementUrl,
            paymentSourceId = paymentSourceId,
            notifyUserEnabled = notifyUserEnabled,
            isStoppable = isStoppable,
            isManagedRecurring = isManagedRecurring,
            campaign = campaign?.toCampaignPaymentAgreement(),
            pricing = pricing.toPricingPaymentAgreement(),
            peOrderToken = peOrderToken,
            requiredConsent = requiredConsent,
        )
    }
}
