package com.mivarex.cyrazo.android.suggestions.api.model

import com.mivarex.cyrazo.android.common.json.EnumJsonAdapterFactory
import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RecipientJsonAdapterTest {

    // The JSON below carries no image, so the image adapter is only looked up, never used.
    private val unusedImageAdapter = object : JsonAdapter<CyrazoImage>() {
        override fun fromJson(reader: JsonReader): CyrazoImage? = throw UnsupportedOperationException()
        override fun toJson(writer: JsonWriter, value: CyrazoImage?) = throw UnsupportedOperationException()
    }

    private val moshi = Moshi.Builder()
        .add(EnumJsonAdapterFactory())
        .add(CyrazoImage::class.java, unusedImageAdapter)
        .build()

    @Test
    fun vmNumberReadsFeedIdAndMarket() {
        val recipient = Recipient_VmNumberJsonAdapter(moshi).fromJson(
            """{"model":"vmNumber","feedId":"f1","data":{"name":"Shop","salesUnitId":"42","market":"DK"}}"""
        )!!
        assertEquals("f1", recipient.feedId)
        assertEquals(Recipient.VmNumber.Data("Shop", "42", null, Market.DK), recipient.data)
    }

    @Test
    fun vmNumberWithoutFeedIdFails() {
        assertThrows(JsonDataException::class.java) {
            Recipient_VmNumberJsonAdapter(moshi).fromJson(
                """{"model":"vmNumber","data":{"name":"Shop","salesUnitId":"42"}}"""
            )
        }
    }
}
