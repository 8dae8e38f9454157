package com.mivarex.cyrazo.android.common.json

import com.mivarex.cyrazo.android.payment.model.Payee
import com.mivarex.cyrazo.android.payment.model.PayeeCreditLedger
import com.mivarex.cyrazo.android.payment.model.PayeeEWallet
import com.mivarex.cyrazo.android.suggestions.api.model.Recipient
import com.mivarex.cyrazo.android.vippspoints.network.model.VerifyExternalDataResponse
import com.mivarex.cyrazo.android.vippspoints.network.model.payload.CategoryActionPayload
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

    @Test
    fun hiddenTypePropertyIsWrittenSoTheValueReadsBack() {
        val type = VerifyExternalDataResponse::class.java
        val adapter = PolymorphicJsonAdapter(
            moshi,
            JsonTypeInfo(property = "action", defaultImpl = VerifyExternalDataResponse.UnknownAction::class, visible = false),
            type.getAnnotation(JsonSubTypes::class.java),
        )
        val value = VerifyExternalDataResponse.VmNumberCategoryV1Action(CategoryActionPayload("app://points"))
        assertEquals(value, adapter.fromJson(adapter.toJson(value)))
    }

    @Test
    fun payeesDecodeByKindWithTheirIds() {
        val adapter = adapterFor(Payee::class.java)
        assertEquals(PayeeCreditLedger(id = "ledger-1"), adapter.fromJson("{\"kind\":\"credit-ledger\",\"id\":\"ledger-1\"}"))
        assertEquals(PayeeEWallet(id = "wallet-1"), adapter.fromJson("{\"kind\":\"ewallet\",\"id\":\"wallet-1\"}"))
    }
}
