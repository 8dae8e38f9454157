package com.mivarex.cyrazo.android.common.api.model

import com.mivarex.cyrazo.android.payment.merchant.recurring.model.RecurringPadding
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiResponseAdaptersTest {

    private val moshi = Moshi.Builder().build()

    private fun reader(json: String) = JsonReader.of(Buffer().writeUtf8(json))

    @Test
    fun readsServerResponseThroughGeneratedAdapter() {
        val adapter = moshi.adapter(RecurringPadding::class.java)

        assertEquals(
            RecurringPadding(top = 4, bottom = 8, start = 12, end = 16),
            adapter.fromJson("""{"top":4,"bottom":8,"unknown":"x","start":12,"end":16}"""),
        )
        val missing = assertThrows(JsonDataException::class.java) {
            adapter.fromJson("""{"top":4,"bottom":8,"start":12}""")
        }
        assertEquals("Required value 'end' missing at $", missing.message)
        assertThrows(JsonDataException::class.java) {
            adapter.fromJson("""{"top":null,"bottom":8,"start":12,"end":16}""")
        }
    }

    @Test
    fun responseInfoMapsCodeGivenAsNumberOrString() {
        val adapter = ResponseInfoJsonAdapter()

        assertEquals(
            ResponseInfo.Success("9000", "OK"),
            adapter.fromJson(reader("""{"responseCode":9000,"responseMessage":"OK"}""")),
        )
        assertEquals(
            ResponseInfo.Error.WrongPin("4014", "Wrong PIN"),
            adapter.fromJson(reader("""{"responseMessage":"Wrong PIN","responseCode":"4014"}""")),
        )
        assertNull(adapter.fromJson(reader("""{"responseCode":"9000"}""")))
        // A code of another type reads as UNKNOWN and the message after it is still read.
        assertEquals(
            ResponseInfo.create("UNKNOWN", "Oops"),
            adapter.fromJson(reader("""{"responseCode":null,"responseMessage":"Oops"}""")),
        )
    }

    @Test
    fun responseInfoIsFoundOnlyAtTheTopLevelOfAWrappedResponse() {
        assertEquals(
            ResponseInfo.Error.MaxSendLimit("9112", "Limit"),
            ResponseInfo.createFromWrapped(
                reader("""{"data":{"responseInfo":{}},"responseInfo":{"responseCode":"9112","responseMessage":"Limit"}}"""),
            ),
        )
        assertNull(ResponseInfo.createFromWrapped(reader("""{"data":{"responseInfo":{"responseCode":"9000"}}}""")))
    }
}
