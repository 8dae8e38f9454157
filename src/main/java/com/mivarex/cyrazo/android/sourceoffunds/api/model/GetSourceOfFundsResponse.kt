/*
 * Wire model for the source-of-funds list response, required and non-null.
 */
package com.mivarex.cyrazo.android.sourceoffunds.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class GetSourceOfFundsResponse(
    val sourceOfFunds: List<SourceOfFundsResponse>
)
