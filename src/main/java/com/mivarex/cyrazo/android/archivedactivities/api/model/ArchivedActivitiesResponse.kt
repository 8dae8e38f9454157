/*
 * One page of archived activities plus four integer paging counters for the whole result.
 */
package com.mivarex.cyrazo.android.archivedactivities.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArchivedActivitiesResponse(
  val activities: List<ArchivedActivity>,
  val totalItems: Int,
  val itemsPerPage: Int,
  val currentPage: Int,
  val totalPages: Int,
)
