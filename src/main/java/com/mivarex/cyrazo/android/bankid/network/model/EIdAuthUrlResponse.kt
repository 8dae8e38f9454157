/*
 * Holds the two URLs of an eID authentication response, both of them required strings.
 */
package com.mivarex.cyrazo.android.bankid.network.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class EIdAuthUrlResponse(
    val eIdUrl: String,
    val interceptUrl: String
)
