package com.mivarex.cyrazo.android.images.model

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class CyrazoImageMemOnlySerializerTest {

    @Test
    fun anImageWrittenInThisProcessReadsBackAndAnUnknownKeyFails() {
        val image = CyrazoImage.Url("https://example.com/logo.png")

        val text = Json.encodeToString(CyrazoImageMemOnlySerializer, image)
        assertEquals(image, Json.decodeFromString(CyrazoImageMemOnlySerializer, text))

        assertThrows(SerializationException::class.java) {
            Json.decodeFromString(CyrazoImageMemOnlySerializer, "\"never-written\"")
        }
    }
}
