package com.mivarex.cyrazo.android.box.api.model.memberships

import com.squareup.moshi.JsonClass as h

/**
 * Both fields are required; the adapter rejects a missing or null value for either.
 */
@h(generateAdapter = true)
data class AddMemberRequest(
    val boxId: String,
    val customerId: String,
)
