package com.mivarex.cyrazo.android.payment.p2pmoney.network.model.update

import com.squareup.moshi.JsonClass

/**
 * [UpdateV2PaymentResponse] :
 * Output of an update V2 payment operation
 *
 * @property payment : The payment data
 */
@JsonClass(generateAdapter = true)
data class UpdateV2PaymentResponse(
  val payment: UpdateV2PaymentData
)
