package com.mivarex.cyrazo.android.pendingpayments.model

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import java.math.BigInteger
import java.time.OffsetDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import util.pendingtx.InvoiceType2

class PendingPaymentOrderTest {

    private fun invoice(key: String, dueIn: Int?, scheduled: OffsetDateTime? = null) = PendingPayment.Invoice(
        Money(BigInteger.TEN, "NOK"), "Issuer", null, null, dueIn, null, null, key,
        "ref", scheduled, null, null, InvoiceType2.EFAKTURA, CyrazoImage.merchantPlaceholder, null, "Shop", null, null,
    )

    @Test
    fun pendingPaymentsComeFirstThenTheSoonestDue() {
        val payments = listOf(
            invoice("scheduled", -9, OffsetDateTime.parse("2026-01-01T00:00:00Z")),
            invoice("in5", 5),
            invoice("overdue2", -2),
            invoice("unknown", null),
        )

        // Among pending invoices an unknown due day sorts before any known one.
        assertEquals(listOf("unknown", "overdue2", "in5", "scheduled"), payments.sorted().map { it.id })
    }
}
