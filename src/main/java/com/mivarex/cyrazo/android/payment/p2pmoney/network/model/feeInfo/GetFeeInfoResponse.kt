/*
 * Wraps an optional FeeInfo and optional summary text, either of which may be null.
 */
package com.mivarex.cyrazo.android.payment.p2pmoney.network.model.feeInfo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetFeeInfoResponse(val feeInfo: FeeInfo?, val summary: String?)
