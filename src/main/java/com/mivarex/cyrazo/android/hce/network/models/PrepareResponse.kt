package com.mivarex.cyrazo.android.hce.network.models

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

/**
 * Data class representing the JSON body for a prepare response.
 *
 * Example of the result in JSON:
 * ```
 * {
 *     "cipheredCardInfo": "TEST_CIPHERED_CARD_INFO"
 * }
 * ```
 */
@Serializable
@JsonClass(generateAdapter = true)
data class PrepareResponse(
    /** Ciphered card info  */
    val cipheredCardInfo: String
)
