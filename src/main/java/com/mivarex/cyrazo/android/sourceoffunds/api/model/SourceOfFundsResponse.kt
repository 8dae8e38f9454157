/*
 * One source-of-funds entry: id, title and needsCustomSourceOfFunds, all required and non-null.
 */
package com.mivarex.cyrazo.android.sourceoffunds.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SourceOfFundsResponse(
    val id: String,
    val title: String,
    val needsCustomSourceOfFunds: Boolean
)
