package com.mivarex.cyrazo.android.u15.parent.activitylog.repo.network.model

import com.squareup.moshi.JsonClass

/**
 * Page request for the activity log: up to size items starting at the time in from.
 */
@JsonClass(generateAdapter = true)
data class U15ActivityLogPagination(
    val size: Int,
    val from: String,
)
