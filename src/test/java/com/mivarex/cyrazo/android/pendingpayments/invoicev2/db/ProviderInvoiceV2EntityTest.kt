package com.mivarex.cyrazo.android.pendingpayments.invoicev2.db

import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test

class ProviderInvoiceV2EntityTest {

    private fun invoice(id: Int, at: LocalDateTime?) =
        ProviderInvoiceV2Entity(id, "provider-1", id, null, at, null, null, null, null, null)

    @Test
    fun sortsNewestFirstWithUndatedLastAndTiesByHigherId() {
        val may = LocalDateTime.of(2024, 5, 1, 12, 0)
        val june = LocalDateTime.of(2024, 6, 1, 12, 0)
        val sorted = listOf(invoice(1, may), invoice(2, null), invoice(3, june), invoice(7, june)).sorted()

        assertEquals(listOf(7, 3, 1, 2), sorted.map { it.id })
    }
}
