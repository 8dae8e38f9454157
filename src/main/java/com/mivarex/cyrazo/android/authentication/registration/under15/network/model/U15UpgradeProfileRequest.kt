package com.mivarex.cyrazo.android.authentication.registration.under15.network.model

/**
 * Body of the under-15 profile upgrade call, written from Under15UpgradeRepository, which sends
 * the profile token by name.
 */
data class U15UpgradeProfileRequest(
    val profileToken: String,
)
