package com.mivarex.cyrazo.android.payment.secure3ds.model

import org.junit.Assert.assertEquals
import org.junit.Test

class Secure3dsResponseKtTest {

    @Test
    fun firstVersionAnswerGivesTheOriginalIdForMerchantPaymentsAndTheUrlIdOtherwise() {
        val response = Secure3dsResponse.Secure3dsV1Response(VerificationContext.DEFAULT, "orig-1", "url-2")

        assertEquals("orig-1", response.getTransactionId(isMerchantPayment = true))
        assertEquals("url-2", response.getTransactionId(isMerchantPayment = false))
    }
}
