package com.mivarex.cyrazo.android.push.model

import com.mivarex.cyrazo.android.common.json.BooleanString
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CheckInV1PushMessageJsonAdapterTest {

    /** The push payload carries isMember as the text "true"/"false". */
    private object BooleanStringAdapter {
        @FromJson @BooleanString fun fromJson(value: String): Boolean = value.toBoolean()
        @ToJson fun toJson(@BooleanString value: Boolean): String = value.toString()
    }

    private val adapter = CheckInV1PushMessageJsonAdapter(Moshi.Builder().add(BooleanStringAdapter).build())

    private val fields = """"action":"checkin","payloadTitle":"Welcome","payloadImageUrl":"https://img",
        "payloadLoadingText":"Loading","saleUnitId":"su1","saleUnitName":"Shop","isMember":"true""""

    @Test
    fun readsMessageAndDrawsIdOnlyWhenAbsent() {
        val given = adapter.fromJson("{$fields,\"id\":7,\"title\":\"T\",\"unknown\":1}")!!
        assertEquals(7, given.id)
        assertEquals("T", given.title)
        assertTrue(given.isMember)
        assertEquals(given, adapter.fromJson(adapter.toJson(given)))

        val first = adapter.fromJson("{$fields}")!!
        val second = adapter.fromJson("{$fields}")!!
        assertEquals(first.id + 1, second.id)
    }

    @Test
    fun rejectsMissingOrNullRequiredValues() {
        val missing = assertThrows(JsonDataException::class.java) {
            adapter.fromJson("""{"payloadTitle":"Welcome"}""")
        }
        assertEquals("Required value 'action' missing at $", missing.message)
        assertThrows(JsonDataException::class.java) { adapter.fromJson("{$fields,\"id\":null}") }
    }
}
