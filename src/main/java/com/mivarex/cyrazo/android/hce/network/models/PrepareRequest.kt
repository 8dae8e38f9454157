package com.mivarex.cyrazo.android.hce.network.models

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

/**
 * Data class representing the JSON body for a prepare request.
 *
 * Example of the result in JSON:
 * ```
 * {
 *     "paymentSourceId": "TEST_PAYMENT_SOURCE_DATA",
 *     "customerId": "123456"
 * }
 * ```
 *
 * @param paymentSourceId The payment source id
 * @param customerId The customer id, may be null
 */
@Serializable
@JsonClass(generateAdapter = true)
data class PrepareRequest(
    /** Payment source Id  */
    val paymentSourceId: String,

    /** Customer Id  */
    val customerId: String?

)
