package com.mivarex.cyrazo.android.externaldata.network.model.payload

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.JsonClass

/** MERCHANT_CALLBACK_V1 payload: what the waiting-for-point-of-sale screen shows. */
@JsonClass(generateAdapter = true)
data class MerchantCallbackV1Payload(
    val merchantName: String,
    val salesUnitLogo: CyrazoImage,
    val salesUnitName: String,
    val posName: String,
    val content: String,
    val waitingForPosDescription: String,
)
