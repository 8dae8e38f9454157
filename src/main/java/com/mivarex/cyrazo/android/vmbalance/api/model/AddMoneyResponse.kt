/*
 * Response body with one field: the order token, a non-null string.
 */
package com.mivarex.cyrazo.android.vmbalance.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddMoneyResponse(
    val orderToken: String
)
