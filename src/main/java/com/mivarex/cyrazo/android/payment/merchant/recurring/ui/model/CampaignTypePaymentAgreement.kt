/*
 * Parcelable enum naming four campaign kinds, so a value can be written into a Parcel.
 */
package com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class CampaignTypePaymentAgreement : Parcelable {
  PRICE,
  PERIOD,
  EVENT,
  UNKNOWN
}
