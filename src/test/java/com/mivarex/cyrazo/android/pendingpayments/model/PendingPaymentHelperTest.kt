package com.mivarex.cyrazo.android.pendingpayments.model

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import java.math.BigInteger
import no.dnb.cyrazo.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.common.ResourceProvider
import util.pendingtx.InvoiceType2

@RunWith(RobolectricTestRunner::class)
class PendingPaymentHelperTest {

    // Answers with the resource id, so the test sees which string was picked.
    private val resources = object : ResourceProvider {
        override fun getStringArray(i: Int): Array<String> = emptyArray()
        override fun getFormattedString(i: Int, vararg objArr: Any?): String = "formatted:$i"
        override fun getQuantityString(objArr: Array<Any?>, i: Int, i2: Int): String = ""
        override fun getColor(i: Int): Int = 0
        override fun getString(i: Int): String = "plain:$i"
    }

    private fun invoice(dueIn: Int?, failureReason: String?, type: InvoiceType2) = PendingPayment.Invoice(
        Money(BigInteger.TEN, "NOK"), "Issuer", null, null, dueIn, null, failureReason, "key-$dueIn-$failureReason",
        "ref", null, null, null, type, CyrazoImage.merchantPlaceholder, null, "Shop", null, null,
    )

    @Test
    fun invoiceSubtitleFollowsFailureThenOverdueThenType() {
        val failed = invoice(-1, "declined", InvoiceType2.EFAKTURA)
        val overdue = invoice(-1, null, InvoiceType2.EFAKTURA)
        val reminder = invoice(3, null, InvoiceType2.PAYMENT_REMINDER)

        assertEquals("formatted:${R.string.pending_payment_status_einvoice_failed}", failed.getSubtitle(resources))
        assertEquals("plain:${R.string.pending_payment_status_overdue}", overdue.getSubtitle(resources))
        assertEquals("plain:${R.string.pending_payment_payment_reminder}", reminder.getSubtitle(resources))

        val all = listOf<PendingPayment>(failed, overdue, reminder)
        assertEquals(1, all.needsAttentionCount())
        assertEquals(2, all.getOverdueCount())
        assertEquals("Shop", reminder.getTitle())
    }
}
