/*
 * Group summary with a required id and an optional name and image.
 */
package com.mivarex.cyrazo.android.groupsinterop.groups.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateGroupResponseDetails(
    val groupId: String,
    val name: String?,
    val image: String?
)
