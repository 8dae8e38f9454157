package com.mivarex.cyrazo.android.box.api.model.memberships

import com.squareup.moshi.JsonClass as h

/**
 * membershipId is required; a missing or null value fails parsing.
 */
@h(generateAdapter = true)
data class AddMemberResponse(
    val membershipId: String,
)
