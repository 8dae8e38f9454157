/*
 * Four promotion tracking strings, each falling back to a fixed placeholder text when absent from
 * JSON. The empty companion lets extensions attach.
 */
package com.mivarex.cyrazo.android.benefits.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrackingData(
  val salesUnitId: String = "tracking data missing from backend",
  val salesUnitName: String = "tracking data missing from backend",
  val promotionId: String = "tracking data missing from backend",
  val promotionType: String = "tracking data missing from backend"
) {
  companion object
}
