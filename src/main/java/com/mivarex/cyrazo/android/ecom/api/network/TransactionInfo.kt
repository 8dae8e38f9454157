/*
 * Holds a transaction id and a postpone flag, both required and non-null.
 */
package com.mivarex.cyrazo.android.ecom.api.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class TransactionInfo(
    public val cyrazoTransactionId: String,
    public val postpone: Boolean
)
