package com.mivarex.cyrazo.android.common.money

import java.math.BigDecimal
import java.math.BigInteger
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class MoneyTest {

    @Test
    fun serialisedTextRoundTripsAndBadTextGivesNull() {
        val money = Money.deserialise("NOK 12.345")!!

        assertEquals(BigInteger.valueOf(1235), money.asSubUnit())
        assertEquals("NOK 12.35", money.toSerializedString())
        assertEquals(money, Money.deserialise(money.toSerializedString()))
        assertNull(Money.deserialise("12.50 NOK"))
        assertNull(Money.deserialise("XYZ 1.00"))
        assertThrows(IllegalArgumentException::class.java) { Money(BigInteger.ONE, "NOPE") }
    }

    @Test
    fun parsesTypedAmountsInTheDefaultLocale() {
        val saved = Locale.getDefault()
        Locale.setDefault(Locale.forLanguageTag("nb-NO"))
        try {
            assertEquals(BigInteger.valueOf(123450), Money.parseLocalised("1 234,5", "NOK")!!.asSubUnit())
            assertEquals(BigInteger.valueOf(1250), Money.parseLocalised("12.50", "NOK")!!.asSubUnit())
            assertNull(Money.parseLocalised("  ", "NOK"))
            assertNull(Money.parseLocalised("abc", "NOK"))
        } finally {
            Locale.setDefault(saved)
        }
        assertEquals(BigInteger.valueOf(1250), Money.parseAmount("12.5", "NOK", true)!!.asSubUnit())
        assertEquals(BigInteger.valueOf(1250), Money.parseAmount("1250", "NOK", false)!!.asSubUnit())
        assertNull(Money.parseAmount("12.5", "NOK", false))
        assertNull(Money.parseAmount("1", null, true))
    }

    @Test
    fun displayStringHidesDecimalsOfWholeAmountsOnly() {
        val locale = Locale.US
        assertEquals("12", Money(BigInteger.valueOf(1200), "NOK").toDisplayString(locale = locale))
        assertEquals("1,234.50", Money(BigInteger.valueOf(123450), "NOK").toDisplayString(locale = locale))
        assertEquals("12.00", Money(BigInteger.valueOf(1200), "NOK").toDisplayString(withFraction = true, locale = locale))
        assertEquals("-0.50", (Money.zero("NOK") - Money(BigInteger.valueOf(50), "NOK")).toDisplayString(locale = locale))
        assertEquals(BigDecimal("0.5"), Money.fromDecimal(BigDecimal("0.5"), "NOK").asBaseUnit().stripTrailingZeros())
    }
}
