package com.mivarex.cyrazo.android.recurring.api.network.model

import org.junit.Assert.assertEquals
import org.junit.Test

class CampaignTypePaymentAgreementV5ResponseTest {

    @Test
    fun eachNetworkCampaignTypeMapsToTheUiTypeOfTheSameName() {
        val mapped = CampaignTypePaymentAgreementV5Response.values().associate { it.name to it.toCampaignTypePaymentAgreement().name }

        assertEquals(mapOf("PRICE" to "PRICE", "PERIOD" to "PERIOD", "EVENT" to "EVENT", "UNKNOWN" to "UNKNOWN"), mapped)
    }
}
