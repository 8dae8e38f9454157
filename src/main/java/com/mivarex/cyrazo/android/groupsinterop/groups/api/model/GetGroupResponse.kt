/*
 * Response model carrying one group's details; Moshi generates its adapter.
 */
package com.mivarex.cyrazo.android.groupsinterop.groups.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetGroupResponse(
    val group: GroupDetails
)
