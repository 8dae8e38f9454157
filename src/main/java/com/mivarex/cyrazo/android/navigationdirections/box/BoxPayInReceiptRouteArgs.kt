/*
 * Serializable holder for the four box pay-in receipt route arguments; every field is required and
 * non-null.
 */
package com.mivarex.cyrazo.android.navigationdirections.box

import kotlinx.serialization.Serializable

@Serializable
data class BoxPayInReceiptRouteArgs(
    val boxId: String,
    val transactionId: String,
    val cyrazoTransactionId: String,
    val customerPerspective: Boolean,
)
