package com.mivarex.cyrazo.android.recurring.db.model

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.payment.merchant.recurring.model.RecurringCampaign
import java.time.OffsetDateTime

// A (Priced)Campaign can be cached in the agreement table in the db
data class CampaignEntity(
    val campaignPrice: Money, val end: OffsetDateTime
) {
    /**
     * A campaign counts only with a nonzero price and an end that is still ahead.
     */
    val isValid: Boolean
        get() = campaignPrice != Money.ZERO && end.isAfter(OffsetDateTime.now())


    companion object {
        // A null campaign maps to null, leaving the embedded campaign columns empty.
        fun mapCampaign(campaign: RecurringCampaign?): CampaignEntity? {
            return campaign?.let {
                CampaignEntity(
                    campaignPrice = it.campaignPrice, end = it.end
                )
            }
        }
    }
}
