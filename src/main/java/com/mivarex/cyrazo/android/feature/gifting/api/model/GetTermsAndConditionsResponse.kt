/*
 * Response with one required string field, documentUrl, handled by a Moshi adapter for the class.
 */
package com.mivarex.cyrazo.android.feature.gifting.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetTermsAndConditionsResponse(
  val documentUrl: String
)
