/*
 * Holds the two consent booleans read from upper-case JSON keys; Moshi generates its adapter.
 */
package com.mivarex.cyrazo.android.profile.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConsentsResponse(
    @Json(name = "INVOICING_OPTED") val invoicingOpted: Boolean,
    @Json(name = "SHOW_EINVOICE") val showEinvoice: Boolean
)
