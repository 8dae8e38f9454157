/*
 * Holds an optional order id that is carried as transaction support data.
 */
package com.mivarex.cyrazo.android.payment.merchant.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionSupportData (
    val orderId: String?,
)
