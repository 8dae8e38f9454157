/*
 * Authentication part of the request; its single string is stored in JSON under the key
 * 3DSecureStatus.
 */
package com.mivarex.cyrazo.android.payment.merchant.ecom.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EcomAuthorizeAuthenticationInfo(@Json(name = "3DSecureStatus") val threeDSecureStatus: String)
