package com.mivarex.cyrazo.android.externaldata.network.model.payload

import com.squareup.moshi.JsonClass

/** LOGIN_V1 payload: where the QR login continues. */
@JsonClass(generateAdapter = true)
data class LoginV1Payload(
    val redirectUri: String,
)
