package com.mivarex.cyrazo.android.u15.parent.activitylog.repo.network.model

import com.squareup.moshi.JsonClass

/**
 * This class represents the response received from back-end, a list of activity items.
 */
@JsonClass(generateAdapter = true)
data class GetU15ActivityResponse(
    val activities: List<GetU15ActivityResponseItem>?
)
