package com.mivarex.cyrazo.android.payment.model

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.payment.model.v2.Payment

import java.time.OffsetDateTime

/**
 * Holds response details of a payment together with its payment id.
 */
data class PaymentSuccessStatus(
    val paymentId: String? = null,
    val isSuccessful: Boolean,
    val responseMessage: String? = null,
    val responseCode: String? = null,
    // ID from NETS, might be null
    val netsTransactionId: String? = null,
    // Cyrazo transaction ID, might be null
    val cyrazoTransactionId: String? = null,
    val paymentActions: List<PaymentAction> = emptyList(),
    val status: Payment.Status? = null,
    val payingId: String? = null,
    val text: String? = null,
    val amount: Money? = null,
    val created: OffsetDateTime? = null,
    val orderId: String? = null,
)
