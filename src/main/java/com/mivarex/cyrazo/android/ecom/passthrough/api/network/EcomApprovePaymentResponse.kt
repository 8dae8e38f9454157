/*
 * Response to an approve call with all fields nullable; @Json maps the key 3dSecureNeeded, which a
 * Kotlin name can't spell.
 */
package com.mivarex.cyrazo.android.ecom.passthrough.api.network

import com.mivarex.cyrazo.android.ecom.network.model.EcomMerchantInfo
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class EcomApprovePaymentResponse(
    val transactionInfo: EcomTransactionInfo?,
    val merchantInfo: EcomMerchantInfo?,
    @Json(name = "3dSecureNeeded") val threeDSecureNeeded: Boolean?,
)
