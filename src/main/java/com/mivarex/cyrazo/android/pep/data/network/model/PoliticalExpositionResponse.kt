/*
 * Response holding the two exposure answers, either of which may be null, and the required update
 * time.
 */
package com.mivarex.cyrazo.android.pep.data.network.model

import java.time.OffsetDateTime
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PoliticalExpositionResponse(
    val politicallyExposed: Boolean?,
    val indirectlyPoliticallyExposed: Boolean?,
    val updated: OffsetDateTime
)
