package com.mivarex.cyrazo.android.vippsnummer.api.network

import util.so.h

/**
 * Wraps the transaction info in one object under the key transactionInfo.
 */
@h(generateAdapter = true)
data class RejectPaymentRequest(val transactionInfo: RejectTransactionInfo)
