/*
 * Pairs a UserMetadata value with an editability flag; both are required, since neither has a
 * default.
 */
package com.mivarex.cyrazo.android.groupsinterop.settlements.api.model

import com.squareup.moshi.JsonClass
import com.mivarex.cyrazo.android.settlements.ui.model.UserMetadata

@JsonClass(generateAdapter = true)
data class ExpenseDetailsMetadata(
    val user: UserMetadata,
    val isEditable: Boolean
)
