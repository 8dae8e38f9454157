package com.mivarex.cyrazo.android.benefits.model

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import util.json.adapters.PolymorphicAdapterFactory

class SettingsInfoCardTypeConverterTest {

    @Test
    fun readsAKnownTypeAsItsSubclassAnUnknownOneAsUnsupportedAndNullAsNull() {
        val converter = SettingsInfoCardTypeConverter(Moshi.Builder().add(PolymorphicAdapterFactory()).build())
        val card = SettingsInfoCard.PendingCiba("pending-ciba", "T", "S")
        assertEquals(card, converter.jsonToSettingsInfoCard(converter.settingsInfoCardToJson(card)))
        assertEquals(SettingsInfoCard.Unsupported("new-kind"), converter.jsonToSettingsInfoCard("""{"type":"new-kind","title":"T"}"""))
        assertNull(converter.settingsInfoCardToJson(null))
    }
}
