package com.mivarex.cyrazo.android.benefits.model

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SettingsInfoBoxTypeConverterTest {

    @Test
    fun anInfoBoxSurvivesTheRoundTripAndNullGivesNoJson() {
        val converter = SettingsInfoBoxTypeConverter(Moshi.Builder().build())
        val box = InfoBox("Text", "Open", "https://example.invalid/x", hideButton = true, dismissable = true)
        assertEquals(box, converter.jsonToSettingsInfoBox(converter.settingsInfoBoxToJson(box)))
        assertNull(converter.settingsInfoBoxToJson(null))
        assertNull(converter.jsonToSettingsInfoBox(null))
    }
}
