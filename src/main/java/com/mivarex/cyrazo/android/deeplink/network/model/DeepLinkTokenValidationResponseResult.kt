/*
 * Models the token-validation result and maps its process-flow text to a deep-link payment flow.
 */
package com.mivarex.cyrazo.android.deeplink.network.model

import com.mivarex.cyrazo.android.payment.model.FlowOrigin
import com.mivarex.cyrazo.android.payment.model.P2bType
import com.mivarex.cyrazo.android.payment.model.PaymentFlow
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * isOneFa falls back to false when the oneFA key is absent, while the string fields stay null if
 * missing.
 */
@JsonClass(generateAdapter = true)
internal data class DeepLinkTokenValidationResponseResult(
    val message: String?,
    val fallbackURL: String?,
    val intentURL: String?,
    val processFlow: String?,
    // The JSON key "oneFA" differs from the property name.
    @Json(name = "oneFA") val isOneFa: Boolean = false
)

/**
 * Matching ignores case through uppercase(), e.g. "payment" yields ECOM; a null or unrecognized
 * processFlow falls to DEFAULT, and every result carries origin DEEP_LINK.
 */
internal fun DeepLinkTokenValidationResponseResult.paymentFlow(): PaymentFlow.P2bFlow = when(this.processFlow?.uppercase()) {
    "ONECLICK_CONFIRM", "ONECLICK_AUTO_CONFIRM", "EXPRESS_CHECKOUT", "ONECLICK_CONSENT_CONFIRM" -> PaymentFlow.P2bFlow(P2bType.EXPRESS_CHECKOUT, FlowOrigin.DEEP_LINK)
    "PAYMENT" -> PaymentFlow.P2bFlow(P2bType.ECOM, FlowOrigin.DEEP_LINK)
    "RECURRING" -> PaymentFlow.P2bFlow(P2bType.RECURRING, FlowOrigin.DEEP_LINK)
    else -> PaymentFlow.P2bFlow(P2bType.DEFAULT, FlowOrigin.DEEP_LINK)
}
