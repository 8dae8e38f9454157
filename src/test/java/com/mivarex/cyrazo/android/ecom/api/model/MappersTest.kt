package com.mivarex.cyrazo.android.ecom.api.model

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.ecom.api.network.EPaymentDetailsResponse
import com.mivarex.cyrazo.android.ecom.api.network.ProductType
import com.mivarex.cyrazo.android.payment.confirmation.argument.EcomPaymentConfirmationArgument
import com.mivarex.cyrazo.android.payment.model.ApiSource
import com.mivarex.cyrazo.android.payment.model.Destination
import java.math.BigInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MappersTest {

    private fun response(type: ProductType) = EPaymentDetailsResponse(
        order = EPaymentDetailsResponse.Order(
            "pay-1", Money(BigInteger.TEN, "NOK"), "Shoes", "order-1", "token-1",
            false, false, null, type, ApiSource.EPAYMENT,
        ),
        payee = EPaymentDetailsResponse.Payee(BigInteger.ONE, "Shop", "123", "Shop AS", null),
        payer = EPaymentDetailsResponse.Payer("consent"),
        endToEndReference = "ref-1",
    )

    @Test
    fun regularProductMapsToTheRegularArgument() {
        val arg = response(ProductType.REGULAR)
            .toPaymentConfirmationArgument(true, "pay-1", Destination.Home) as EcomPaymentConfirmationArgument
        assertEquals(Money(BigInteger.TEN, "NOK"), arg.amount)
        assertTrue(arg.isOneFa)
        assertEquals("ref-1", arg.endToEndReference)
        assertEquals("consent", arg.newUserInfoConsent)
        assertEquals("order-1", arg.transactionInfo.orderId)
        assertFalse(arg.transactionInfo.isPspEcomPayment)
    }

    @Test
    fun passthroughProductIsMarkedAsPspPayment() {
        val arg = response(ProductType.PASSTHROUGH)
            .toPaymentConfirmationArgument(false, "pay-1", Destination.Finish) as EcomPaymentConfirmationArgument
        assertTrue(arg.transactionInfo.isPspEcomPayment)
    }
}
