package com.mivarex.cyrazo.android.common.json

import com.mivarex.cyrazo.android.suggestions.api.model.Recipient
import com.mivarex.cyrazo.android.vippspoints.network.model.VerifyExternalDataResponse
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class PolymorphicJsonAdapterTest {

    private val moshi = Moshi.Builder().build()

    private fun adapterFor(type: Class<*>) = PolymorphicJsonAdapter(
        moshi,
        type.getAnnotation(JsonTypeInfo::class.java),
        type.getAnnotation(JsonSubTypes::class.java),
    )

    @Test
    fun unlistedTypeNameDecodesToTheDefaultClass() {
        val value = adapterFor(Recipient::class.java).fromJson("{\"model\":\"merchant\"}")
        assertEquals(Recipient.Unknown("merchant"), value)
    }

    @Test
    fun defaultObjectIsReturnedAsItsSingleton() {
        val value = adapterFor(VerifyExternalDataResponse::class.java).fromJson("{\"action\":\"NEW_V9\",\"payload\":{}}")
        assertSame(VerifyExternalDataResponse.UnknownAction, value)
    }
}
