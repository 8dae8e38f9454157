/*
 * Moshi JSON model holding a single nullable appIdentifier with no default.
 */
package com.mivarex.cyrazo.android.deeplink.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SourceAppDetails(
    val appIdentifier: String?,
)
