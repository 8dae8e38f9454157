/*
 * Holds a decoded receipt: a required transaction and an owner that may be null, both mapped by
 * its Moshi adapter.
 */
package com.mivarex.cyrazo.android.box.api.model.receipt

import com.mivarex.cyrazo.android.box.api.model.CustomerResponse
import com.mivarex.cyrazo.android.box.api.model.transactions.TransactionsResponse
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class GetTransactionReceiptResponse(val transaction: TransactionsResponse, val owner: CustomerResponse?)
