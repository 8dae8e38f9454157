package com.mivarex.cyrazo.android.deeplink.network.model

import com.mivarex.cyrazo.android.payment.model.FlowOrigin
import com.mivarex.cyrazo.android.payment.model.P2bType
import com.mivarex.cyrazo.android.payment.model.PaymentFlow
import org.junit.Assert.assertEquals
import org.junit.Test

class DeepLinkPaymentFlowTest {

    private fun flowOf(processFlow: String?) =
        DeepLinkTokenValidationResponseResult(null, null, null, processFlow).paymentFlow()

    @Test
    fun theProcessFlowPicksTheCheckoutTypeIgnoringCaseAndFallsBackToDefault() {
        assertEquals(PaymentFlow.P2bFlow(P2bType.EXPRESS_CHECKOUT, FlowOrigin.DEEP_LINK), flowOf("oneclick_auto_confirm"))
        assertEquals(PaymentFlow.P2bFlow(P2bType.ECOM, FlowOrigin.DEEP_LINK), flowOf("Payment"))
        assertEquals(PaymentFlow.P2bFlow(P2bType.RECURRING, FlowOrigin.DEEP_LINK), flowOf("RECURRING"))
        assertEquals(PaymentFlow.P2bFlow(P2bType.DEFAULT, FlowOrigin.DEEP_LINK), flowOf(null))
    }
}
