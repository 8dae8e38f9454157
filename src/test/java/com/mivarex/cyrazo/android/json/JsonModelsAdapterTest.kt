package com.mivarex.cyrazo.android.json

import com.mivarex.cyrazo.android.authentication.registration.under15.network.model.Under15RegisterChildResponseJsonAdapter
import com.mivarex.cyrazo.android.expresscheckout.network.model.RequestInfoJsonAdapter
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.mivarex.cyrazo.android.push.model.UnknownActionPayloadJsonAdapter
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JsonModelsAdapterTest {

    private object PhoneNumberAdapter {
        @FromJson fun fromJson(value: String): PhoneNumber = PhoneNumber(value)
        @ToJson fun toJson(value: PhoneNumber): String = value.toString()
    }

    private val moshi = Moshi.Builder().add(PhoneNumberAdapter).build()

    @Test
    fun requestInfoFillsDefaultsAndRequiresAppMode() {
        val info = RequestInfoJsonAdapter(moshi).fromJson("""{"notificationId":"n1","appMode":"app"}""")!!
        assertNull(info.deeplinkToken)
        assertEquals("n1", info.notificationId)
        assertThrows(JsonDataException::class.java) {
            RequestInfoJsonAdapter(moshi).fromJson("""{"deeplinkToken":"t"}""")
        }
    }

    @Test
    fun unknownActionPayloadReadsAnyObjectAndWritesEmpty() {
        val adapter = UnknownActionPayloadJsonAdapter(moshi)
        assertEquals("{}", adapter.toJson(adapter.fromJson("""{"kind":"new","data":{"a":[1]}}""")))
    }

    @Test
    fun under15ResponseRejectsMissingField() {
        val missing = assertThrows(JsonDataException::class.java) {
            Under15RegisterChildResponseJsonAdapter(moshi).fromJson(
                """{"nin":"1","firstName":"A","lastName":"B","phoneNo":"+4791234567","bankAccount":"12",
                "email":"e","validationCode":"v","lastUpdated":1}"""
            )
        }
        assertEquals("Required value 'status' missing at $", missing.message)
    }
}
