package com.mivarex.cyrazo.android.common.json

import com.mivarex.cyrazo.android.box.api.model.transactions.CounterpartyType
import com.mivarex.cyrazo.android.paymentsources.model.CardBrand
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class EnumJsonAdapterFactoryTest {

    private val moshi = Moshi.Builder().add(EnumJsonAdapterFactory()).build()

    @Test
    fun readsAndWritesTheValueField() {
        val adapter = moshi.adapter(CounterpartyType::class.java)
        assertEquals(CounterpartyType.SALES_UNIT, adapter.fromJson("\"SalesUnit\""))
        assertEquals("\"Box\"", adapter.toJson(CounterpartyType.BOX))
        assertNull(adapter.fromJson("null"))
    }

    @Test
    fun unknownValueFallsBackToTheDefaultConstant() {
        assertEquals(CardBrand.UNKNOWN, moshi.adapter(CardBrand::class.java).fromJson("\"AMEX\""))
    }

    @Test
    fun unknownValueWithoutDefaultFails() {
        assertThrows(JsonDataException::class.java) {
            moshi.adapter(CounterpartyType::class.java).fromJson("\"Alien\"")
        }
    }
}
