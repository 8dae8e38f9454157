package com.mivarex.cyrazo.android.staticqr.network.model

import com.squareup.moshi.JsonClass as h

/**
 * Request body sent for a scanned static QR code; only the raw QR content is carried.
 */
@h(generateAdapter = true)
data class MerchantCallbackRequest(val qrContent: String)
