package com.mivarex.cyrazo.android.groupsinterop.groups.api.model

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.groupsinterop.groups.model.GroupStatus
import com.mivarex.cyrazo.android.groupsinterop.groups.model.GroupType
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

/**
 * Written (no first-commit source): one group as the groups API returns it, with the fields that
 * GroupDetailsJsonAdapter reads and writes, in its order. The constructor and members are
 * internal because GroupMemberApiModel is internal to this module.
 */
@JsonClass(generateAdapter = true)
data class GroupDetails internal constructor(
    val groupId: String,
    val name: String?,
    @Json(name = "imageUrl") val image: CyrazoImage?,
    val status: GroupStatus,
    val type: GroupType,
    internal val members: List<GroupMemberApiModel>,
    val subGroups: List<GroupDetails>?,
    @CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC)
    val created: OffsetDateTime,
    @CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC)
    val updated: OffsetDateTime,
)
