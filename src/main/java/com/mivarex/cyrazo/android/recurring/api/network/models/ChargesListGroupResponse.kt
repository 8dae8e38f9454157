/*
 * Holds a named group of charges, read and written by its generated adapter.
 */
package com.mivarex.cyrazo.android.recurring.api.network.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChargesListGroupResponse(
    val groupName: String,
    val charges: List<ChargesListChargeResponse>,
)
