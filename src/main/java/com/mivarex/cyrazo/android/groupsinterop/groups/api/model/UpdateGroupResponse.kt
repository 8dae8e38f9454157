/*
 * Response model wrapping a group summary under the key group.
 */
package com.mivarex.cyrazo.android.groupsinterop.groups.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateGroupResponse(
    val group: UpdateGroupResponseDetails
)
