/*
 * Converts an ExternalPaymentSource into a display model, wrapping its sum in Money with the
 * currency the caller passes.
 */
package com.mivarex.cyrazo.android.ordermanagement.data.model

import com.mivarex.cyrazo.android.common.money.Money

data class UiExternalPaymentSource(
    val name: String,
    val sum: Money
)

fun ExternalPaymentSource.toUiExternalPaymentSource(currency: String): UiExternalPaymentSource =
    UiExternalPaymentSource(
        name = name,
        sum = Money(sum, currency)
    )
