/*
 * Response model holding the payment id and order token, both required strings.
 */
package com.mivarex.cyrazo.android.groupsinterop.settlements.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PaymentOrderResponse(val p2pPaymentId: String, val p2pOrderToken: String)
