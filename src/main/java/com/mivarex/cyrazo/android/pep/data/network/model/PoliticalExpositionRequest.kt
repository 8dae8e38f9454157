package com.mivarex.cyrazo.android.pep.data.network.model

import com.squareup.moshi.JsonClass as h

/**
 * Both flags are primitive Booleans, so each must be present and non-null when parsed.
 */
@h(generateAdapter = true)
data class PoliticalExpositionRequest(
    val politicallyExposed: Boolean,
    val indirectlyPoliticallyExposed: Boolean
)
