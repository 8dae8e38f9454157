/*
 * Wraps the list of history details, which defaults to empty.
 */
package com.mivarex.cyrazo.android.taptopay.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TapToPayHistoryResponse(val details: List<TapToPayDetail> = emptyList())
