/*
 * Converts a BottomLine into a display model whose sum carries the currency the caller supplies.
 */
package com.mivarex.cyrazo.android.ordermanagement.data.model

import com.mivarex.cyrazo.android.common.money.Money

data class UiBottomLine(
    val name: String,
    val sum: Money
)

fun BottomLine.toUiBottomLine(currency: String): UiBottomLine = UiBottomLine(
    name = name,
    sum = Money(sum, currency)
)
