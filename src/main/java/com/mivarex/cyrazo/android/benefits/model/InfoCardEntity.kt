package com.mivarex.cyrazo.android.benefits.model

/**
 * An info card as stored in the info_card table: keyed by its type, with the time it was saved.
 */
data class InfoCardEntity(
    val type: String,
    val timestamp: Long,
    val infoCard: InfoCard
)
