/*
 * Request body carrying the email for a U15 profile upgrade.
 */
package com.mivarex.cyrazo.android.authentication.registration.over15.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class U15UpgradeProfileRequest(
    val email: String,
)
