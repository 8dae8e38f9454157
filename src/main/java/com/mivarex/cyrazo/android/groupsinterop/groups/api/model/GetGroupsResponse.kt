/*
 * Response model carrying a list of groups; Moshi generates its adapter.
 */
package com.mivarex.cyrazo.android.groupsinterop.groups.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetGroupsResponse(
    val groups: List<GroupDetails>
)
