package com.mivarex.cyrazo.android.groupsinterop.settlements.api.model

import util.json.JsonClass

@JsonClass(generateAdapter = true)
data class ExpenseDetailsMetadata(
    val user: UserMetadata,
    val isEditable: Boolean
)
