/*
 * Request body pairing a box id with a customer id.
 */
package com.mivarex.cyrazo.android.box.api.model.memberships

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddMemberRequest(
    val boxId: String,
    val customerId: String,
)
