package com.mivarex.cyrazo.android.benefits.model

/**
 * A row of the recent_interaction table: the id the user interacted with and when.
 */
data class RecentInteractionEntity(
    val id: String,
    val timestamp: Long
)
