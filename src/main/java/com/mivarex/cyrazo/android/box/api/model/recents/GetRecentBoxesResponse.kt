/*
 * Holds a list of recent boxes plus two flags sent alongside it, mapped by its Moshi adapter.
 */
package com.mivarex.cyrazo.android.box.api.model.recents

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class GetRecentBoxesResponse(
  val recents: List<RecentBoxResponse>,
  val hasMoreBoxes: Boolean,
  val canCreateBox: Boolean
)
