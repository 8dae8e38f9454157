package com.mivarex.cyrazo.android.hce.network.models

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

/**
 * Data class representing the JSON body for a nonce response.
 *
 * Example of the result in JSON:
 * ```
 * {
 *     "nonce": "TEST"
 * }
 * ```
 */
@Serializable
@JsonClass(generateAdapter = true)
data class NonceResponse(
    /** Nonce  */
    val nonce: String
)
