package com.mivarex.cyrazo.android.common.api.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ResponseInfoErrorCasesAdapterTest {

    private val adapter = ResponseInfo_Error_ShouldVerifyBankIdJsonAdapter(Moshi.Builder().build())

    @Test
    fun readsAndWritesBothFieldsAndRejectsMissingOrNull() {
        val value = adapter.fromJson("""{"x":1,"responseCode":"c","responseMessage":"m"}""")
        assertEquals(ResponseInfo.Error.ShouldVerifyBankId("c", "m"), value)
        assertEquals("""{"responseCode":"c","responseMessage":"m"}""", adapter.toJson(value))

        val missing = assertThrows(JsonDataException::class.java) {
            adapter.fromJson("""{"responseCode":"c"}""")
        }
        assertEquals("Required value 'responseMessage' missing at $", missing.message)
        assertThrows(JsonDataException::class.java) {
            adapter.fromJson("""{"responseCode":null,"responseMessage":"m"}""")
        }
    }
}
