package com.mivarex.cyrazo.android.profile.network.model

import com.squareup.moshi.JsonClass

/**
 * Body of the email update call; the name matches the profile's own emailAddress field.
 */
@JsonClass(generateAdapter = true)
data class UpdateEmailAddressRequest(
    val emailAddress: String,
)
