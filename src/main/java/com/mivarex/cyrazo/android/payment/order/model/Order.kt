package com.mivarex.cyrazo.android.payment.order.model

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.payment.model.Payee

/**
 * An order fetched from the payment engine (see PaymentRepository.getOrder). The optional parts of
 * the response stand here as empty strings.
 */
data class Order(
    val orderId: String,
    val orderToken: String,
    val amount: Money,
    val text: String,
    val endToEndReference: String,
    val clientSystemReference: String,
    val expiryTime: String,
    val requiredPayerId: String,
    val payeeDisplayName: String,
    val payee: Payee,
)
