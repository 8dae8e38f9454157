/*
 * Request body with a required accessToken and optional customerInfo, converted by Moshi.
 */
package com.mivarex.cyrazo.android.deeplink.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class DeepLinkV2TransactionDetailsRequest(
    val accessToken: String,
    val customerInfo: CustomerInfo?,
)
