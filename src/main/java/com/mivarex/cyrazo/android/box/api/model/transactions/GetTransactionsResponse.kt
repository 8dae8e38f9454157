/*
 * Holds one page of transactions plus a nextPage string that may be null.
 */
package com.mivarex.cyrazo.android.box.api.model.transactions

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetTransactionsResponse(
    val nextPage: String?,
    val transactions: List<TransactionsResponse>
)
