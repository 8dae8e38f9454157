package com.mivarex.cyrazo.android.pendingrequests.network.model

import com.squareup.moshi.JsonClass as h

/**
 * Marked for adapter generation; transactionId is non-null, so a payload without it cannot be
 * turned into this type.
 */
@h(generateAdapter = true)
data class ExpressCheckoutPendingRequestResponse(
    val transactionId: String
)
