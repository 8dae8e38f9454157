/*
 * Holds an amount, a payer and an optional paymentText, which CreateP2POrderRequestBodyJsonAdapter
 * serialises to JSON.
 */
package com.mivarex.cyrazo.android.payment.person.network.model

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateP2POrderRequestBody(
  val amount: Money,
  val payer: String,
  val paymentText: String?,
)
