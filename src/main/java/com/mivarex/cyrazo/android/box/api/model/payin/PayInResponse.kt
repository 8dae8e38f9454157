/*
 * Single-field JSON payload carrying a required orderToken string.
 */
package com.mivarex.cyrazo.android.box.api.model.payin

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayInResponse(val orderToken: String)
