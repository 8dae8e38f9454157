package com.mivarex.cyrazo.android.pendingpayments.model

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.payment.model.FlowOrigin
import com.mivarex.cyrazo.android.payment.model.P2bType
import com.mivarex.cyrazo.android.paymenthistory.paymentdetails.model.P2bTransactionStatus
import java.math.BigInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.pendingtx.InvoiceType2

// Robolectric: the placeholder image is a Parcelable made with the app's R ids.
@RunWith(RobolectricTestRunner::class)
class PaymentActivityArgumentConverterTest {

    private fun invoice(dueIn: Int?, status: P2bTransactionStatus?) = PendingPayment.Invoice(
        Money(BigInteger.TEN, "NOK"), "Issuer", "1234", null, dueIn, null, null, "key",
        "ref", null, null, 42L, InvoiceType2.EFAKTURA, CyrazoImage.merchantPlaceholder, null, "Shop", "SN", status,
    )

    @Test
    fun invoiceFlagsComeFromStatusAndDueIn() {
        val expiredOverdue = invoice(-2, P2bTransactionStatus.INVOICE_EXPIRED).getPaymentArgument()
        assertTrue(expiredOverdue.isExpired)
        assertFalse(expiredOverdue.isScheduled)
        assertTrue(expiredOverdue.isOverdue)
        assertEquals(P2bType.INVOICE_V2, expiredOverdue.paymentFlow.type)
        assertEquals(FlowOrigin.PENDING_TRANSACTIONS, expiredOverdue.flowOrigin)
        assertEquals(42L, expiredOverdue.saleUnitId)

        val scheduled = invoice(null, P2bTransactionStatus.INVOICE_SCHEDULED).getPaymentArgument()
        assertFalse(scheduled.isExpired)
        assertTrue(scheduled.isScheduled)
        assertFalse(scheduled.isOverdue)
    }
}
