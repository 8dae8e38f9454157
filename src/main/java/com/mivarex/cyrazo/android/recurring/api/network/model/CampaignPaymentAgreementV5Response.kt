/*
 * Holds the campaign part of a payment agreement as read from JSON and converts it to the UI model
 * CampaignPaymentAgreement. The amount and end date are required. The interval, event text and
 * campaign type may be null, and the nested ones are converted by their own mapping methods only
 * when present.
 */
package com.mivarex.cyrazo.android.recurring.api.network.model

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model.CampaignPaymentAgreement
import java.time.OffsetDateTime
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CampaignPaymentAgreementV5Response(

    @MoneyFormat(flatten = false)
    val campaignAmount: Money,
    val interval: IntervalPaymentAgreementV5Response?,
    @CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC)
    val endDate: OffsetDateTime,
    val eventText: String?,
    val campaignType: CampaignTypePaymentAgreementV5Response?
) {
    fun toCampaignPaymentAgreement(): CampaignPaymentAgreement {
        return CampaignPaymentAgreement(
            campaignAmount,
            interval?.toIntervalPaymentAgreement(),
            endDate,
            eventText,
            campaignType?.toCampaignTypePaymentAgreement())
    }
}
