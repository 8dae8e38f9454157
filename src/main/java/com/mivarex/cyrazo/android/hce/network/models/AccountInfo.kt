/*
 * Pairs an account number with ciphered card info, for Moshi and kotlinx.serialization.
 */
package com.mivarex.cyrazo.android.hce.network.models

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class AccountInfo(
    val accountNumber: String,
    val cipheredCardInfo: String
)
