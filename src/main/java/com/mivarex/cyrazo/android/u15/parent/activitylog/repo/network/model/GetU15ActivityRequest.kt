package com.mivarex.cyrazo.android.u15.parent.activitylog.repo.network.model

import com.squareup.moshi.JsonClass

/**
 * This class represents the request sent to backend to get an activity list
 */
@JsonClass(generateAdapter = true)
data class GetU15ActivityRequest(
    val nin: String,
    val pagination: U15ActivityLogPagination
)
