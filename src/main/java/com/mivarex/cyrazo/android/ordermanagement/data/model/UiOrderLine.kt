/*
 * Converts an OrderLine into a display model, wrapping both amounts in Money under one
 * caller-given currency and copying the other fields unchanged.
 */
package com.mivarex.cyrazo.android.ordermanagement.data.model

import com.mivarex.cyrazo.android.common.money.Money

data class UiOrderLine(
    val name: String,
    val id: String,
    val totalAmount: Money,
    val totalAmountExcludingDiscount: Money?,
    val quantityWithUnit: String,
    val quantityWithUnitSpelledOut: String
)

fun OrderLine.toUiOrderLine(currency: String): UiOrderLine = UiOrderLine(
    name = this.name,
    id = this.id,
    totalAmount = Money(totalAmount, currency),
    totalAmountExcludingDiscount = this.totalAmountExcludingDiscount?.let { Money(it, currency) },
    quantityWithUnit = this.quantityWithUnit,
    quantityWithUnitSpelledOut = this.quantityWithUnitSpelledOut,
)
