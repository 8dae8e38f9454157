package com.mivarex.cyrazo.android.benefits.model

/**
 * A row of the pending_signup table: a club signup started for a sales unit and not yet
 * confirmed, keyed by customerClubId, with the time it was made.
 */
data class PendingSignupEntity(
    val customerClubId: String,
    val salesUnitId: String,
    val timestamp: Long
)
