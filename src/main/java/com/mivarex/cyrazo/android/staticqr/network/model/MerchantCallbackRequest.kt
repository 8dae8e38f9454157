/*
 * Request body carrying only the QR text, encoded by Moshi's generated adapter.
 */
package com.mivarex.cyrazo.android.staticqr.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MerchantCallbackRequest(val qrContent: String)
