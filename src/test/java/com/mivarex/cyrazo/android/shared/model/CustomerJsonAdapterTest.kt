package com.mivarex.cyrazo.android.shared.model

import com.mivarex.cyrazo.android.common.json.EnumJsonAdapterFactory
import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test
import util.json.adapters.PhoneNumberAdapterFactory

class CustomerJsonAdapterTest {

    /** No photo is sent here; the image adapter only has to exist. */
    private val noImages = object : JsonAdapter<CyrazoImage>() {
        override fun fromJson(reader: JsonReader): CyrazoImage? = null.also { reader.skipValue() }
        override fun toJson(writer: JsonWriter, value: CyrazoImage?) { writer.nullValue() }
    }

    @Test
    fun theCustomersMarketIsKept() {
        val moshi = Moshi.Builder().add(PhoneNumberAdapterFactory()).add(EnumJsonAdapterFactory())
            .add(CyrazoImage::class.java, noImages).build()
        val adapter = CustomerJsonAdapter(moshi)
        val customer = adapter.fromJson(
            "{\"customerId\":\"c-1\",\"phoneNumber\":\"4791234567\",\"firstName\":\"Kari\",\"lastName\":\"Nordmann\",\"market\":\"DK\"}"
        )!!
        assertEquals(Market.DK, customer.market)
        assertEquals(Market.DK, adapter.fromJson(adapter.toJson(customer))!!.market)
    }
}
