/*
 * Holds the decoded deep-link details: required transaction and merchant info, consent info as raw
 * JSON text, and an optional shipping flag.
 */
package com.mivarex.cyrazo.android.deeplink.network.model

import com.mivarex.cyrazo.android.common.json.RawJson
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class DeepLinkDetailsResponse(
    val transactionInfo: TransactionInfo,
    val merchantInfo: MerchantInfo,
    @RawJson val consentInfo: String?,
    val selectAddressAndShippingBeforeConfirmPayment: Boolean?
)
