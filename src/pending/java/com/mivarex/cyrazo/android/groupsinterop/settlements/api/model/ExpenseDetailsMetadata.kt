package com.mivarex.cyrazo.android.groupsinterop.settlements.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExpenseDetailsMetadata(
    val user: UserMetadata,
    val isEditable: Boolean
)
