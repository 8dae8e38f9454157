package com.mivarex.cyrazo.android.bankid.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * BankID OpenID result payload.
 */
@Keep
@JsonClass(generateAdapter = true)
data class BankIdOpenIdUrlResult(
    val bankIdOpenIdURL: String
)
