/*
 * Request body for token validation: an access token plus client, source-app and customer details,
 * all required.
 */
package com.mivarex.cyrazo.android.deeplink.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class DeepLinkTokenValidationRequest(
    val accessToken: String,
    val clientInfo: ClientInfo,
    val sourceAppDetails: SourceAppDetails,
    val customerInfo: CustomerInfo
)
