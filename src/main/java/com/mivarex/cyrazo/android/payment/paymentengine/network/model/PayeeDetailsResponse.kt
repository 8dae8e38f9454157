package com.mivarex.cyrazo.android.payment.paymentengine.network.model

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonClass

/**
 * The amount limits of a payee (POST payments/payee/details), as [PayeeDetailsResponseJsonAdapter]
 * reads them: the least amount it accepts and the amount from which a description is required.
 */
@JsonClass(generateAdapter = true)
data class PayeeDetailsResponse(
    val minimumAmount: Money,
    val descriptionRequiredAmount: Money,
    val currency: String,
)
