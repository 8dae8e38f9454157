package com.mivarex.cyrazo.android.payment.paymentengine.network.model

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.payment.model.Payee
import com.squareup.moshi.JsonClass

/**
 * An order as the payment engine returns it (GET 1fa/payments/order/{orderToken}); fields and
 * their optionality as [OrderResponseJsonAdapter] reads them. PaymentRepository.getOrder maps it to
 * an Order.
 */
@JsonClass(generateAdapter = true)
data class OrderResponse(
    val payee: Payee,
    val orderId: String,
    val amount: Money,
    val text: String,
    val payeeDisplayName: String,
    val endToEndReference: String?,
    val clientSystemReference: String?,
    val expiryTime: String,
    val requiredPayerId: String?,
)
