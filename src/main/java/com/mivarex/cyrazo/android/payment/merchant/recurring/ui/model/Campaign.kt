/*
 * Parcelable UI copy of a RecurringCampaign that holds its price and end time. mapCampaign returns
 * null for a null campaign. Otherwise it copies end unchanged and passes campaignPrice through
 * orDefaultCurrency. Both fields are private, so in this code only equality and parceling read
 * them.
 */
package com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model

import android.os.Parcelable
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.orDefaultCurrency
import com.mivarex.cyrazo.android.payment.merchant.recurring.model.RecurringCampaign
import java.time.OffsetDateTime
import kotlinx.parcelize.Parcelize

@Parcelize
data class Campaign(

    private val campaignPrice: Money,
    private val endDate: OffsetDateTime,
) : Parcelable {

  companion object {
    fun mapCampaign(recurringCampaign: RecurringCampaign?): Campaign? {
      return if (recurringCampaign != null) {
        return Campaign(
          campaignPrice = recurringCampaign.campaignPrice.orDefaultCurrency(),
          endDate = recurringCampaign.end
        )
      } else null
    }
  }
}
