package com.mivarex.cyrazo.android.common.money

import android.os.Parcelable
import androidx.annotation.Keep
import java.math.BigDecimal
import java.math.BigInteger
import java.math.MathContext
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import timber.log.Timber
import util.market.MarketStoreHolder
import util.text.normaliseInput
import util.action.VoiceHelpers

/**
 * The amount is held in the given currency's smallest subunit
 * (c.f. [Currency.getDefaultFractionDigits]).
 */
@Parcelize
@Serializable(with = MoneySerializer::class)
@Keep
data class Money(
        val amount: BigInteger,
        val currency: String
) : Parcelable, Comparable<Money> {


    init {
        // Each Money checks its currency code when built, so a bad code throws
        // IllegalArgumentException straight away.
        validate(currency)
    }

    /**
     * Companion holding [Money] related constants and factories.
     */
    companion object {
        private const val NO_CURRENCY_PATTERN = "###,##0.00;-###,##0.00"
        private const val SCANDINAVIAN_CURRENCY_PATTERN = "###,##0.00\u00A0\u00A4;-###,##0.00\u00A0\u00A4"
        private const val NBSP = "\u00A0"

        @JvmField
        val ZERO = Money(BigInteger.ZERO, MarketStoreHolder.delegate.getCurrency())

        private val DESERIALISATION_REGEX = Regex("([A-Z]{3})\\s(-?[\\d.]+)")

        private val SERIALISATION_FORMAT = SerialisationFormat()

        private fun validate(currency: String) {
            try {
                Currency.getInstance(currency)
            } catch (e: Exception) {
                Timber.e(e, "Currency is invalid!")
                throw IllegalArgumentException("Currency is invalid!")
            }
        }

        /**
         * Parses [isDecimalString] as a base-unit decimal amount when [currencyBucketed] is set, otherwise as an
         * amount in the currency's subunit.
         *
         * @return `null` if [currencyString] is missing or the amount cannot be parsed.
         */
        fun parseAmount(isDecimalString: String?, currencyString: String?, currencyBucketed: Boolean): Money? {
            currencyString ?: return null
            return if (currencyBucketed) {
                // A decimal string is rounded half up to the subunit, while the else branch
                // expects a whole subunit count.
                isDecimalString?.toBigDecimalOrNull()?.let { fromDecimal(it, currencyString)
                }
            } else {
                isDecimalString?.toBigIntegerOrNull()?.let { Money(it, currencyString) }
            }
        }

        /**
         * Converts a localised [Money] amount [String] to a [Money] of a given [currency]. This is primarily intended
         * for UI fields collecting [Money] amounts, where the [String] is parsed for the default [Locale] prior to
         * converting to the [currency]'s subunit. Parsing failures are logged.
         *
         * @return May be `null` if [localisedCurrencyString] is missing or cannot be parsed.
         */
        fun parseLocalised(localisedCurrencyString: String?, currency: String): Money? {
            localisedCurrencyString ?: return null
            return try {
                val normalised = localisedCurrencyString.normaliseInput().takeIf(String::isNotEmpty) ?: return null
                val number = try {
                    (NumberFormat.getInstance() as DecimalFormat).run {
                        isParseBigDecimal = true
                        // The input is normalised a second time here before parsing; parse stops
                        // at the first character it cannot read rather than throwing.
                        parse(normalised.normaliseInput())
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    null
                }
                // With isParseBigDecimal set, parse returns a BigDecimal, and its string form is
                // read back so the amount keeps full precision.
                number?.toString()?.toBigDecimalOrNull()?.let { unboxedBigDecimal ->
                    fromDecimal(unboxedBigDecimal, currency)
                }
            } catch (e: ArithmeticException) {
                Timber.e(
                        e,
                        "Money could not be parsed from localisedCurrencyString: $localisedCurrencyString"
                )
                null
            }
        }

        /**
         * Takes a base-unit [BigDecimal] and converts it to its sub unit value, rounding half up.
         *
         * @param decimal - The [BigDecimal] value for the given [currency]
         * @param currency - The current currency used in the amount
         */
        fun fromDecimal(decimal: BigDecimal, currency: String): Money {
            return Money(
                    amount = Currency.getInstance(currency).let {
                        // setScale rounds to the currency's fraction digits before shifting, so
                        // toBigInteger never drops a digit; 12.345 NOK with 2 digits becomes
                        // 12.35, then 1235.
                        decimal.setScale(
                                it.defaultFractionDigits,
                                RoundingMode.HALF_UP
                        ).movePointRight(
                                it.defaultFractionDigits
                        ).toBigInteger()
                    },
                    currency = currency
            )
        }

        fun deserialise(serialised: String?): Money? {
            serialised ?: return null
            // A missing match or a bad currency code surfaces as an exception here and becomes
            // null.
            return try {
                // The regex wants three capital letters, whitespace, then an optional minus and
                // digits or dots; "NOK 12.50" gives currency NOK and 1250 in the subunit.
                val (currency, amount) = DESERIALISATION_REGEX.find(
                        serialised
                )!!.destructured
                fromDecimal(
                        amount.toBigDecimal(),
                        currency
                )
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }

        fun zero(currency: String): Money {
            return Money(BigInteger.ZERO, currency)
        }

    }

    private class SerialisationFormat {
        fun sub(amount: String, currency: String): String = "$currency $amount"
    }

    private fun decimalPlaces(): Int = Currency.getInstance(currency).defaultFractionDigits

    /**
     * Returns the currency's symbol.
     */
    fun currencySymbol(): String = Currency.getInstance(currency).symbol

    /**
     * @return Returns an amount formatted for easy display
     */
    fun toDisplayString(
            withFraction: Boolean? = null,
            roundingMode: RoundingMode = RoundingMode.HALF_UP,
            isGroupingUsed: Boolean = true,
            withCurrency: Boolean = false,
            locale: Locale = VoiceHelpers.locale ?: Locale.getDefault()
    ): String {
        val format = if (withCurrency) {
            SCANDINAVIAN_CURRENCY_PATTERN
        } else {
            NO_CURRENCY_PATTERN
        }
        val numberFormat = DecimalFormat(format, DecimalFormatSymbols.getInstance(locale))
        numberFormat.run {
            minimumFractionDigits = when {
                withFraction == true -> decimalPlaces()
                // Leaving withFraction null hides decimals only for whole amounts, so 1200 NOK
                // subunits shows as 12 and 1250 as 12.50.
                withFraction == false || isWholeAmount() -> 0
                else -> decimalPlaces()
            }
            setGroupingUsed(isGroupingUsed)
            // Minimum and maximum are set equal, so every amount shows exactly that many decimals,
            // rounded with roundingMode.
            maximumFractionDigits = minimumFractionDigits
            this.roundingMode = roundingMode
            currency = Currency.getInstance(this@Money.currency)
            // Norwegian locales show NOK as "kr"
            if (locale.country == "NO" && currency?.currencyCode == "NOK") {
                decimalFormatSymbols = decimalFormatSymbols.apply {
                    currencySymbol = "kr"
                }
            }
        }
        // The subunit amount is scaled back to the base unit before formatting, so 1250 NOK is
        // shown as 12.50.
        return numberFormat.format(asBaseUnit()) ?: ""
    }

    /**
     * [BigInteger.divide]
     */
    operator fun div(other: Long): Money = copy(amount = amount.divide(other.toBigInteger()))

    /**
     * [BigInteger.abs]
     */
    fun asAbsolute(): Money = copy(amount = amount.abs())

    /**
     * Returns the amount in the currency's base unit.
     */
    fun asBaseUnit(): BigDecimal =
            BigDecimal(amount, decimalPlaces(), MathContext.UNLIMITED)

    /**
     * [BigInteger.negate]
     */
    fun asNegative(): Money = copy(amount = amount.negate())

    /**
     * @return Money in the smallest subunit (lowest currency value)
     */
    fun asSubUnit(): BigInteger = amount

    /**
     * @return True if [amount] is negative
     */
    val isNegative
        get() = amount < BigInteger.ZERO

    /**
     * @return True if [amount] is greater than zero
     */
    fun isValid(): Boolean {
        // Zero and negative amounts are invalid.
        return amount > BigInteger.ZERO
    }

    /**
     * The base-unit amount with trailing zeros removed; if no digits remain to the right of the decimal place,
     * the value represents a whole amount.
     */
    fun isWholeAmount(): Boolean = with(asBaseUnit()) {
        (if (this.signum() == 0) {
            // A zero BigDecimal can keep a positive scale after stripTrailingZeros, so zero is
            // replaced by scale 0 to count as whole.
            BigDecimal(BigInteger.ZERO, 0)
        } else this.stripTrailingZeros()).scale() <= 0
    }

    /**
     * @return True if [amount] is set to zero
     */
    val isZero
        get() = amount == BigInteger.ZERO

    /**
     * [BigInteger.subtract]
     */
    operator fun minus(other: Money): Money {
        return copy(amount = amount - other.amount)
    }

    /**
     * [BigInteger.add]
     */
    operator fun plus(other: Money): Money = copy(amount = amount + other.amount)

    /**
     * [BigInteger.multiply]
     */
    operator fun times(other: Long): Money = copy(amount = amount * other.toBigInteger())


    /**
     * The amount is written in the base unit, such as "NOK 12.50", which is the form deserialise
     * reads back.
     */
    fun toSerializedString(): String = SERIALISATION_FORMAT.sub(asBaseUnit().toString(), currency)

    /**
     * Compares, in priority from left to right:
     * 1) [amount]
     * 2) [currency]
     */
    override fun compareTo(other: Money): Int = compareValuesBy(this, other, Money::amount, Money::currency)


    /** toDisplayString(showCurrency = .., showDecimals = ..) as the box screens call it. */
    fun toDisplayString(showCurrency: Boolean = false, showDecimals: Boolean = false): String =
        toDisplayString(withFraction = if (showDecimals) true else null, withCurrency = showCurrency)
}
