/*
 * Describes e-commerce transaction details with every field nullable; through @Json, terminalUrl
 * is read from and written to the JSON key terminalURL.
 */
package com.mivarex.cyrazo.android.ecom.passthrough.api.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class EcomTransactionInfo(
  val cyrazoTransactionId: String?,
  val paymentSourceId: String?,
  val surcharge: String?,
  val netsTransactionId: String?,
  @Json(name = "terminalURL")
  val terminalUrl: String?,
  val interceptUrl: String?,
  val is3DRequired: Boolean?
)
