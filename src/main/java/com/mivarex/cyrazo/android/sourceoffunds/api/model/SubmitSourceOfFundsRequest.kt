package com.mivarex.cyrazo.android.sourceoffunds.api.model

import com.mivarex.cyrazo.android.ongoingduediligence.sourceoffunds.SubmittedFromType
import com.squareup.moshi.JsonClass

/**
 * The source of funds the user chose (a preset value or their own text) and where in the app it
 * was submitted from.
 */
@JsonClass(
    generateAdapter = true
)
data class SubmitSourceOfFundsRequest(
    val sourceOfFundsValue: String,
    val submittedFromType: SubmittedFromType
)
