/*
 * Lists the campaign types the agreement response can carry, each with its wire string, and maps
 * each constant one-to-one onto CampaignTypePaymentAgreement.
 */
package com.mivarex.cyrazo.android.recurring.api.network.model

import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model.CampaignTypePaymentAgreement
import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum

@JsonEnum
enum class CampaignTypePaymentAgreementV5Response(val value: String) {
    PRICE("PRICE"),
    PERIOD("PERIOD"),
    EVENT("EVENT"),
    @DefaultEnum
    UNKNOWN("UNKNOWN");

    /**
     * The when has no else branch, so adding a constant stops compilation until it is mapped here.
     */
    fun toCampaignTypePaymentAgreement(): CampaignTypePaymentAgreement {
        return when(this) {
            PRICE -> CampaignTypePaymentAgreement.PRICE
            PERIOD -> CampaignTypePaymentAgreement.PERIOD
            EVENT -> CampaignTypePaymentAgreement.EVENT
            UNKNOWN -> CampaignTypePaymentAgreement.UNKNOWN
        }
    }
}
