package com.mivarex.cyrazo.android.bankid.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * BankID OpenID URL request payload.
 */
@Keep
@JsonClass(generateAdapter = true)
data class BankIdOpenIdUrlRequest(
    val language: String,
    val method: String = "bid"
)
