/*
 * Moshi request body for approving a payment; traceId may be omitted and defaults to null.
 */
package com.mivarex.cyrazo.android.ecom.passthrough.api.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EcomApprovePaymentRequest(
    val payee: Payee,
    val transactionInfo: TransactionInfo,
    val traceId: String? = null,
)
