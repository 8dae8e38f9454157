/*
 * Request body carrying the two political exposure answers, both required and non-null.
 */
package com.mivarex.cyrazo.android.pep.data.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PoliticalExpositionRequest(
    val politicallyExposed: Boolean,
    val indirectlyPoliticallyExposed: Boolean
)
