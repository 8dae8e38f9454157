/*
 * Single-field JSON payload carrying a required membershipId string.
 */
package com.mivarex.cyrazo.android.box.api.model.memberships

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddMemberResponse(
    val membershipId: String,
)
