package com.mivarex.cyrazo.android.sourceoffunds.api.model

import com.squareup.moshi.JsonClass

/**
 * The preset sources of funds the user can pick from.
 */
@JsonClass(
    generateAdapter = true
)
data class GetSourceOfFundsPresetValuesResponse(
    val sourceOfFundsPresetValues: List<SourceOfFundsPresetValue>
) {
    /**
     * One preset: its id, the title shown, and whether choosing it asks the user to describe the
     * source in their own words.
     */
    @JsonClass(
        generateAdapter = true
    )
    data class SourceOfFundsPresetValue(
        val id: String,
        val title: String,
        val needsCustomSourceOfFunds: Boolean
    )
}
