/*
 * Account number with optional ciphered card info or an optional eligibility error, for both
 * serializers.
 */
package com.mivarex.cyrazo.android.hce.network.models

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class CipheredCardInfo(
    val accountNumber: String,
    val cipheredCardInfo: String?,
    val error: EligibilityError?
)
