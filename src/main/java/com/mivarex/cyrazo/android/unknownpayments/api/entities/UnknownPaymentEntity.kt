/*
 * Holds one unknown payment as its idempotency id and its payment channel.
 */
package com.mivarex.cyrazo.android.unknownpayments.api.entities

import util.payment10.PaymentChannel

data class UnknownPaymentEntity(
    val idempotencyId: String,
    val channel: PaymentChannel,
)
