/*
 * Carries a boolean flag and a box limit parsed from JSON through Moshi.
 */
package com.mivarex.cyrazo.android.settlements.api.model.settlement

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class GetCanCreateBoxResponse(
    val canCreateBox: Boolean,
    val maxNumberOfBoxes: Int
)
