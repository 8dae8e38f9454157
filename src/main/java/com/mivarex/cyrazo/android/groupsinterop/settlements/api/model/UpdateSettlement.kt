package com.mivarex.cyrazo.android.groupsinterop.settlements.api.model

import com.squareup.moshi.JsonClass

/** The body of a settlement update: its new name. */
@JsonClass(generateAdapter = true)
data class UpdateSettlement(
    val name: String,
)
