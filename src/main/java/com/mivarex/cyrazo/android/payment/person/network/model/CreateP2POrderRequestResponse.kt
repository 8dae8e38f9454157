/*
 * Holds the single requestId string read from a JSON response object.
 */
package com.mivarex.cyrazo.android.payment.person.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateP2POrderRequestResponse(
  val requestId: String,
)
