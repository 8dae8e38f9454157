package com.mivarex.cyrazo.android.common.money

import com.mivarex.cyrazo.android.recurring.api.network.model.PricingPaymentAgreementV5Response.VariablePricingV5
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.math.BigInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class MoneyJsonAdapterFactoryTest {

    private val adapter = Moshi.Builder().add(MoneyJsonAdapterFactory()).build().adapter(Money::class.java)

    @Test
    fun readsObjectAndFlattenedAmounts() {
        assertEquals(Money(BigInteger.valueOf(12), "SEK"), adapter.fromJson("{\"amount\":12.7,\"currency\":\"SEK\"}"))
        // A bare amount takes the market's default currency.
        assertEquals(Money(BigInteger.valueOf(99), "NOK"), adapter.fromJson("\"99\""))
    }

    @Test
    fun rejectsAnInvalidCurrency() {
        val error = assertThrows(JsonDataException::class.java) {
            adapter.fromJson("{\"amount\":1,\"currency\":\"nok\"}")
        }
        assertEquals("Invalid currency (nok) found at $", error.message)
    }

    @Test
    fun twoMoneyObjectsWithOneCurrencyReadBackAfterWriting() {
        val nok = Money(BigInteger.valueOf(50000), "NOK")
        val pricing = VariablePricingV5("VARIABLE", null, nok, emptyList(), nok)
        val pricingAdapter = Moshi.Builder().add(MoneyJsonAdapterFactory()).build().adapter(VariablePricingV5::class.java)

        assertEquals(pricing, pricingAdapter.fromJson(pricingAdapter.toJson(pricing)))
    }
}
