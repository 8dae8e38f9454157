package com.mivarex.cyrazo.android.groupsinterop.groups.api.model

/**
 * Answer of the create-group call; SettlementRepository reads only the new group's id.
 */
data class CreateGroupResponse(
    val groupId: String,
)
