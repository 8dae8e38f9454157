package com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model

import android.os.Parcelable
import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.common.money.Money
import java.time.OffsetDateTime
import kotlinx.parcelize.Parcelize

/**
 * endDate is parsed and written as ISO 8601 in UTC, per its CyrazoDateTime annotation.
 */
@Parcelize
data class CampaignPaymentAgreement(
  val money: Money,
  val interval: IntervalPaymentAgreement?,
  @CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC) val endDate: OffsetDateTime?,
  val eventText: String?,
  val campaignType: CampaignTypePaymentAgreement?
) : Parcelable
