package com.mivarex.cyrazo.android.groupsinterop.groups.api.model

/**
 * Body of the create-group call, written from SettlementRepository, which builds it with these
 * three fields.
 */
data class CreateGroupRequest(
    val items: List<String>,
    val coverImage: String?,
    val image: String?,
)
