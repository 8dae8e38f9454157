/*
 * Request body carrying one RejectTransactionInfo under the transactionInfo key.
 */
package com.mivarex.cyrazo.android.vippsnummer.api.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RejectPaymentRequest(val transactionInfo: RejectTransactionInfo)
