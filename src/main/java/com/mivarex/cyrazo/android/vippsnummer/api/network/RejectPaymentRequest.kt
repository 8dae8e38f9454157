package com.mivarex.cyrazo.android.vippsnummer.api.network

import com.squareup.moshi.JsonClass as h

/**
 * Wraps the transaction info in one object under the key transactionInfo.
 */
@h(generateAdapter = true)
data class RejectPaymentRequest(val transactionInfo: RejectTransactionInfo)
