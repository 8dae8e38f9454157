/*
 * Models the pricing block of a V5 payment agreement as a sealed hierarchy and converts each
 * variant to the UI-side PricingPaymentAgreement. The annotations map the LEGACY, VARIABLE and
 * FLEXIBLE tags to the three concrete subclasses and name Unknown as the default implementation.
 * Each subclass forwards pricingType, maps its optional interval through
 * toIntervalPaymentAgreement, and passes on any money fields it has.
 */
package com.mivarex.cyrazo.android.recurring.api.network.model

import com.mivarex.cyrazo.android.common.json.JsonSubTypes
import com.mivarex.cyrazo.android.common.json.JsonTypeInfo
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model.PricingPaymentAgreement
import kotlinx.collections.immutable.toImmutableList
import com.squareup.moshi.JsonClass

/**
 * Pricing part of a V5 payment agreement response, picked by its pricingType.
 */
@JsonSubTypes(
        JsonSubTypes.Subtype(value = PricingPaymentAgreementV5Response.LegacyPricingV5::class, name = "LEGACY"),
        JsonSubTypes.Subtype(value = PricingPaymentAgreementV5Response.VariablePricingV5::class, name = "VARIABLE"),
        JsonSubTypes.Subtype(value = PricingPaymentAgreementV5Response.FlexiblePricingV5::class, name = "FLEXIBLE")
)
@JsonTypeInfo(
        property = "pricingType",
        defaultImpl = PricingPaymentAgreementV5Response.Unknown::class
)
sealed class PricingPaymentAgreementV5Response {
    /**
     * Every subclass implements this, and in all four a null interval stays null in the result
     * rather than getting a default.
     */
    abstract fun toPricingPaymentAgreement(): PricingPaymentAgreement

    @JsonClass(generateAdapter = true)
    data class LegacyPricingV5(
            val pricingType: String,
            val interval: IntervalPaymentAgreementV5Response?,
            @MoneyFormat(flatten = false)
            val fixedAmount: Money
    ) : PricingPaymentAgreementV5Response() {
        /**
         * Legacy pricing carries a single fixed amount, which is passed on unchanged.
         */
        override fun toPricingPaymentAgreement(): PricingPaymentAgreement = PricingPaymentAgreement.LegacyPricing(
                pricingType = pricingType,
                interval = interval?.toIntervalPaymentAgreement(),
                fixedAmount = fixedAmount
        )
    }

    @JsonClass(generateAdapter = true)
    data class VariablePricingV5(
            val pricingType: String,
            val interval: IntervalPaymentAgreementV5Response?,
            @MoneyFormat(flatten = false)
            val suggestedMaxAmount: Money,
            val suggestedAmounts: List<Money>,
            @MoneyFormat(flatten = false)
            val maxAmount: Money?
    ) : PricingPaymentAgreementV5Response() {
        /**
         * A missing maxAmount becomes Money.ZERO, so the UI model never holds a null maximum.
         * suggestedAmounts is copied into an immutable list.
         */
        override fun toPricingPaymentAgreement(): PricingPaymentAgreement = PricingPaymentAgreement.VariablePricing(
                pricingType = pricingType,
                interval = interval?.toIntervalPaymentAgreement(),
                suggestedMaxAmount = suggestedMaxAmount,
                suggestedAmounts = suggestedAmounts.toImmutableList(),
                maxAmount = maxAmount ?: Money.ZERO
        )
    }

    @JsonClass(generateAdapter = true)
    data class FlexiblePricingV5(
            val pricingType: String,
            val interval: IntervalPaymentAgreementV5Response?
    ) : PricingPaymentAgreementV5Response() {
        override fun toPricingPaymentAgreement(): PricingPaymentAgreement = PricingPaymentAgreement.FlexiblePricing(
                pricingType = pricingType,
                interval = interval?.toIntervalPaymentAgreement()
        )
    }

    /**
     * The defaults let Unknown be built with no fields, which gives pricingType "Unknown" and no
     * interval.
     */
    @JsonClass(generateAdapter = true)
    data class Unknown(
            val pricingType: String = "Unknown",
            val interval: IntervalPaymentAgreementV5Response? = null,
    ) : PricingPaymentAgreementV5Response() {
        /**
         * Unknown maps to FlexiblePricing, so an unrecognised pricing type is presented as
         * flexible pricing that carries only its pricingType and interval.
         */
        override fun toPricingPaymentAgreement(): PricingPaymentAgreement = PricingPaymentAgreement.FlexiblePricing(
                pricingType = pricingType,
                interval = interval?.toIntervalPaymentAgreement()
        )
    }
}
