package com.mivarex.cyrazo.android.payment.p2pmoney.network.model.feeInfo

import com.squareup.moshi.JsonClass as JsonSerializable

/**
 * Both fields are nullable, so an empty object {} parses to a response with both values null.
 */
@JsonSerializable(generateAdapter = true)
data class GetFeeInfoResponse(val feeInfo: FeeInfo?, val summary: String?)
