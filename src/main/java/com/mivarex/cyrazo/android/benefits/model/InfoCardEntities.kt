package com.mivarex.cyrazo.android.benefits.model

/**
 * Staleness checks on the cached info cards keyed by type (written from BenefitsRepository's
 * uses). The cache is incomplete while it holds no card at all (a guess: the callers show only
 * that an incomplete cache triggers a refresh).
 */
fun Map<String, InfoCardEntity>.isIncomplete(): Boolean = isEmpty()

/**
 * Cards saved at time T are up to date until T + [maxAgeMillis]; an empty cache is never up to
 * date, so it gets fetched.
 */
fun Map<String, InfoCardEntity>.isUpToDate(maxAgeMillis: Long): Boolean {
    val now = System.currentTimeMillis()
    return isNotEmpty() && values.all { now < it.timestamp + maxAgeMillis }
}
