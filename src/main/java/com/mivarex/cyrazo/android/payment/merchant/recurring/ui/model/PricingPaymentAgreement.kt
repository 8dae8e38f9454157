package com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model

import android.os.Parcelable
import com.mivarex.cyrazo.android.common.money.Money
import kotlinx.parcelize.Parcelize

/**
 * How a payment agreement is priced, as shown to the user. Made from the API's
 * PricingPaymentAgreementV5Response (LEGACY, VARIABLE, FLEXIBLE; unknown types read as FlexiblePricing).
 * Parcelable because it travels inside [DetailedPaymentAgreement].
 */
sealed class PricingPaymentAgreement : Parcelable {
    abstract val pricingType: String
    abstract val interval: IntervalPaymentAgreement?

    /** A fixed amount charged each interval. */
    @Parcelize
    data class LegacyPricing(
        override val pricingType: String,
        override val interval: IntervalPaymentAgreement?,
        val fixedAmount: Money,
    ) : PricingPaymentAgreement()

    /** A varying amount up to a maximum the user picks, with suggested maximums. */
    @Parcelize
    data class VariablePricing(
        override val pricingType: String,
        override val interval: IntervalPaymentAgreement?,
        val suggestedMaxAmount: Money,
        val suggestedAmounts: List<Money>,
        val maxAmount: Money,
    ) : PricingPaymentAgreement()

    /** No amount agreed up front. */
    @Parcelize
    data class FlexiblePricing(
        override val pricingType: String,
        override val interval: IntervalPaymentAgreement?,
    ) : PricingPaymentAgreement()
}
