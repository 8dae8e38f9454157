package com.mivarex.cyrazo.android.common.money

import util.market.MarketStoreHolder
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode

fun Int.moneyFormat(currency: String): Money = Money(toBigInteger(), currency)

/* Null-safe Extension methods for [Money] class */

internal fun Money?.orZero(currency: String): Money = this ?: Money(BigInteger.ZERO, currency)

/**
 * Null becomes zero in the market's default currency.
 */
internal fun Money?.orDefaultCurrency(): Money = this.orZero(MarketStoreHolder.defaultCurrency())

/**
 * Converts [amount] to a [Money] object in the given [currency], rounded half-up to a whole number.
 */
internal fun moneyFormat(currency: String, amount: Double): Money =
    Money(
        amount.toBigDecimal().setScale(0, RoundingMode.HALF_UP).toBigInteger(),
        currency
    )

/**
 * Going through toString keeps the short decimal form: 0.1 becomes 0.1, not the exact binary
 * expansion new BigDecimal(0.1) would give.
 */
fun formatAmount(currency: String, amount: Double): String = Money.fromDecimal(BigDecimal(amount.toString()), currency).toDisplayString(
  withCurrency = false)

/**
 * A decimal amount in major units (12.5 kroner) as [Money] in the given [currency].
 */
fun Double.asCurrency(currency: String): Money = Money.fromDecimal(BigDecimal(toString()), currency)
