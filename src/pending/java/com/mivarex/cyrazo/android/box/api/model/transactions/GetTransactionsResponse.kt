package com.mivarex.cyrazo.android.box.api.model.transactions

import util.so.JsonClass

/**
 * A null nextPage is read as no further pages.
 */
@JsonClass(generateAdapter = true)
data class GetTransactionsResponse(
    val nextPage: String?,
    val transactions: List<TransactionsResponse>
)
