/*
 * Response body for a created agreement, holding a required token string.
 */
package com.mivarex.cyrazo.android.payment.managedrecurring.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateAgreementResponse(val token: String)
