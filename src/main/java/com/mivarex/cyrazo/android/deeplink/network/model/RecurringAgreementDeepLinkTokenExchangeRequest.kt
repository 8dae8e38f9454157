/*
 * Request body holding one token, serialized by Moshi under the JSON key accessToken.
 */
package com.mivarex.cyrazo.android.deeplink.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecurringAgreementDeepLinkTokenExchangeRequest(
    @Json(name = "accessToken")
    val token: String
)
