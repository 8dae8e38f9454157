package com.mivarex.cyrazo.android.benefits.model

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import util.json.adapters.PolymorphicAdapterFactory

class InfoCardTypeConverterTest {

    @Test
    fun aStoredCardComesBackAsItsOwnSubclassAndNullStaysNull() {
        val converter = InfoCardTypeConverter(Moshi.Builder().add(PolymorphicAdapterFactory()).build())
        val card = InfoCard.Declined(title = "T", subtitle = "S", buttonText = "B")
        assertEquals(card, converter.jsonToInfoCard(converter.infoCardToJson(card)))
        assertNull(converter.infoCardToJson(null))
        assertNull(converter.jsonToInfoCard(null))
    }
}
