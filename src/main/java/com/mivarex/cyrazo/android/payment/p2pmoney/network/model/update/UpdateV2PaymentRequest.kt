package com.mivarex.cyrazo.android.payment.p2pmoney.network.model.update

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.squareup.moshi.JsonClass

/**
 * [UpdateV2PaymentRequest] : Input to an update V2 payment operation
 *
 * @property receiverCustomerId : The receiverId will find us the receiver of the specific
 * request; REQUIRED
 * @property money : The amount
 * @property text : Optional text
 * @property paymentSourceId : Optional payment source ID
 *
 */
@JsonClass(generateAdapter = true)
data class UpdateV2PaymentRequest(
  val receiverCustomerId : String,
  @MoneyFormat(flatten = false)
  val money: Money,
  val text: String?,
  val paymentSourceId: String?
)
