/*
 * Request body holding customer id strings; Moshi generates its adapter.
 */
package com.mivarex.cyrazo.android.groupsinterop.groups.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateGroupMembersRequest(
    val customerIds: List<String>
)
