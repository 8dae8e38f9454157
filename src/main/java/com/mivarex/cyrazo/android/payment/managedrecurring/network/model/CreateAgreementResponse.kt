package com.mivarex.cyrazo.android.payment.managedrecurring.network.model

import util.json.JsonClass

/**
 * The token is required; parsing fails if it is missing or null.
 */
@JsonClass(generateAdapter = true)
data class CreateAgreementResponse(val token: String)
