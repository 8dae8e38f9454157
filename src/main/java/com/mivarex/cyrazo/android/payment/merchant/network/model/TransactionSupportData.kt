package com.mivarex.cyrazo.android.payment.merchant.network.model

import util.json.JsonClass

/**
 * With a single nullable field, an empty object or a missing key yields orderId = null.
 */
@JsonClass(generateAdapter = true)
data class TransactionSupportData (
    val orderId: String?,
)
