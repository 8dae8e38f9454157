package com.mivarex.cyrazo.android.box.api.model.payin

import com.squareup.moshi.JsonClass as h

/**
 * orderToken is required and non-null.
 */
@h(generateAdapter = true)
data class PayInResponse(val orderToken: String)
