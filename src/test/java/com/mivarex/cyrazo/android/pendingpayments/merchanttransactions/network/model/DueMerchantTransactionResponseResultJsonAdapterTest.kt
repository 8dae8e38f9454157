package com.mivarex.cyrazo.android.pendingpayments.merchanttransactions.network.model

import com.mivarex.cyrazo.android.payment.merchant.network.model.MerchantTransaction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class DueMerchantTransactionResponseResultJsonAdapterTest {

    // The element adapter is not under test (and MerchantInfo has no generated adapter yet): the
    // cases below only use empty lists.
    private val unusedElement = object : JsonAdapter<MerchantTransaction>() {
        override fun fromJson(reader: JsonReader): MerchantTransaction = error("not used")
        override fun toJson(writer: JsonWriter, value: MerchantTransaction?) = error("not used")
    }

    private val adapter = DueMerchantTransactionResponseResultJsonAdapter(
        Moshi.Builder().add(MerchantTransaction::class.java, unusedElement).build()
    )

    @Test
    fun `absent transactions stay null, unknown keys are skipped, a list round-trips`() {
        assertNull(adapter.fromJson("""{"extra":{"a":1}}""")!!.transactions)
        val empty = adapter.fromJson("""{"transactions":[]}""")!!
        assertEquals(emptyList<Any>(), empty.transactions)
        assertEquals("""{"transactions":[]}""", adapter.toJson(empty))
    }

    @Test
    fun `truncated json fails`() {
        assertThrows(java.io.IOException::class.java) {
            adapter.fromJson("""{"transactions":[],""")
        }
    }
}
