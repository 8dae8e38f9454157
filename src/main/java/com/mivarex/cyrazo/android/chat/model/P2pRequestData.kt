/*
 * Holds a p2p request's amount, status, direction, ids and texts; the JsonClass annotation asks
 * Moshi to generate its adapter.
 */
package com.mivarex.cyrazo.android.chat.model

import com.mivarex.cyrazo.android.common.json.DefaultIfNull
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.feed.Direction
import com.mivarex.cyrazo.android.feed.P2pRequestStatus
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * If the JSON omits them, status falls back to UNKNOWN and message to an empty string; the id is
 * read from the key "p2pPaymentID".
 */
@DefaultIfNull
@JsonClass(generateAdapter = true)
/**
 * This is a dto object for p2p request message content
 */
data class P2pRequestData(
    val amount: Money,
    val status: P2pRequestStatus = P2pRequestStatus.UNKNOWN,
    val direction: Direction,
    @Json(name = "p2pPaymentID") val p2pPaymentId: String,
    val statusText: String,
    val message: String? = "",
    val orderToken: String?,
)
