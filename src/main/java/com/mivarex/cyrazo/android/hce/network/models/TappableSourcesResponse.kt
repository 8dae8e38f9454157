/*
 * Holds the list of tappable sources, read from a JSON object's sources key.
 */
package com.mivarex.cyrazo.android.hce.network.models

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@JsonClass(generateAdapter = true)
@Serializable
internal data class TappableSourcesResponse(
  val sources: List<TappableSource>,
)
