package com.mivarex.cyrazo.android.authentication.api

/**
 * A restriction the backend puts on a logged-in user; any restriction means there are ongoing due
 * diligence actions to complete.
 */
enum class Restriction {
    ONGOING_DUE_DILIGENCE,
}
