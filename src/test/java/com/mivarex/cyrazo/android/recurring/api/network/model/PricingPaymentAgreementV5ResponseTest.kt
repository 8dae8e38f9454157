package com.mivarex.cyrazo.android.recurring.api.network.model

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model.PricingPaymentAgreement
import java.math.BigInteger
import org.junit.Assert.assertEquals
import org.junit.Test

class PricingPaymentAgreementV5ResponseTest {

    @Test
    fun variablePricingKeepsTheMaxAmountItWasSent() {
        val nok = { amount: Long -> Money(BigInteger.valueOf(amount), "NOK") }
        val pricing = PricingPaymentAgreementV5Response.VariablePricingV5("VARIABLE", null, nok(100000), listOf(nok(20000)), nok(50000))

        assertEquals(nok(50000), (pricing.toPricingPaymentAgreement() as PricingPaymentAgreement.VariablePricing).maxAmount)
    }
}
