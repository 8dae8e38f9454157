package com.mivarex.cyrazo.android.vippsnummer.api.network

import com.mivarex.cyrazo.android.common.region.Market
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class CategoryInfoResponseJsonAdapterTest {

    private val adapter = CategoryInfoResponseJsonAdapter(Moshi.Builder().build())
    private val fields = """"categoryId":7,"categoryName":"Club","market":"NO","isActive":true,
        "orderURL":"u","parentAlias":"a","parentExternalId":"e","parentName":"P","vippsnummerId":42"""

    @Test
    fun `reads a category without tax deduction`() {
        val response = adapter.fromJson("{$fields,\"extra\":1}")!!

        assertEquals(7L, response.categoryId)
        assertEquals(Market.NO, response.market)
        assertEquals(42L, response.vippsnummerId)
        assertNull(response.taxDeduction)
    }

    @Test
    fun `missing required field fails`() {
        assertThrows(JsonDataException::class.java) {
            adapter.fromJson("{${fields.replace("\"categoryName\":\"Club\",", "")}}")
        }
    }
}
