package com.mivarex.cyrazo.android.feed.api.model.eventv2

import com.mivarex.cyrazo.android.feed.api.model.event.MerchantTransaction
import com.squareup.moshi.JsonClass

/**
 * Data of a payment to a Cyrazo number: the kind of merchant transaction ("type"), as read by
 * CyrazoNumberDataJsonAdapter beside it.
 */
@JsonClass(generateAdapter = true)
data class CyrazoNumberData(
    val type: MerchantTransaction.TransactionType
)
