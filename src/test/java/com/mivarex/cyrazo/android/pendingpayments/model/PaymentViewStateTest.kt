package com.mivarex.cyrazo.android.pendingpayments.model

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import java.math.BigInteger
import java.time.OffsetDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.common.ResourceProvider
import util.pendingtx.InvoiceType2
import util.transactionui.Transaction2.Payment
import util.transactionui.Transaction2.Payment.PaymentMethod.InvoiceMethod

@RunWith(RobolectricTestRunner::class)
class PaymentViewStateTest {

    private val resources = object : ResourceProvider {
        override fun getStringArray(i: Int): Array<String> = emptyArray()
        override fun getFormattedString(i: Int, vararg objArr: Any?): String = "formatted:$i"
        override fun getQuantityString(objArr: Array<Any?>, i: Int, i2: Int): String = ""
        override fun getColor(i: Int): Int = 0
        override fun getString(i: Int): String = "plain:$i"
    }

    private fun invoice(dueIn: Int?, failure: String?, scheduled: OffsetDateTime?, type: InvoiceType2) = PendingPayment.Invoice(
        Money(BigInteger.TEN, "NOK"), "Issuer", null, null, dueIn, null, failure, "key",
        "ref", scheduled, null, null, type, CyrazoImage.merchantPlaceholder, null, "Shop", null, null,
    )

    private fun style(invoice: PendingPayment.Invoice) = invoice.getViewState(resources).transactionRowStyle

    @Test
    fun invoiceRowStylePutsFailureBeforeScheduleBeforeDebtTypesBeforeDueIn() {
        val scheduled = OffsetDateTime.now()
        assertEquals(Payment.Failed(InvoiceMethod.EFaktura), style(invoice(-1, "declined", scheduled, InvoiceType2.EFAKTURA)))
        assertEquals(Payment.Scheduled(InvoiceMethod.Scanned), style(invoice(-1, "", scheduled, InvoiceType2.USER_CREATED)))
        assertEquals(Payment.DebtCollection(InvoiceMethod.EFaktura), style(invoice(5, null, null, InvoiceType2.PAYMENT_REMINDER)))
        assertEquals(Payment.DebtCollection(InvoiceMethod.EFaktura), style(invoice(-1, null, null, InvoiceType2.EFAKTURA)))
        assertEquals(Payment.Request(InvoiceMethod.EFaktura), style(invoice(0, null, null, InvoiceType2.EFAKTURA)))
    }
}
