package com.mivarex.cyrazo.android.login.network.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class UnknownLoginTypeJsonAdapterTest {

    private val adapter = VerifyExternalDataPayload_UnknownLoginTypeJsonAdapter(Moshi.Builder().build())

    @Test
    fun `reads an unknown login type, defaulting the consent scopes`() {
        val payload = adapter.fromJson("""{"loginType":"new","extra":1,"token":"t","confirmInformationText":null}""")!!

        assertEquals(VerifyExternalDataPayload.UnknownLoginType("new", "t", emptyList(), null), payload)
    }

    @Test
    fun `missing token fails`() {
        assertThrows(JsonDataException::class.java) {
            adapter.fromJson("""{"loginType":"new"}""")
        }
    }
}
