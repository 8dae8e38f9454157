package com.mivarex.cyrazo.android.paymenthistory.db.model

import com.mivarex.cyrazo.android.common.region.Market
import java.time.OffsetDateTime
import org.junit.Assert.assertEquals
import org.junit.Test

class MerchantEntityTest {

    private fun merchant(lastTransaction: OffsetDateTime?) = MerchantEntity(
        null, "su-1", null, null, null, null, null, null, lastTransaction, null, null, Market.NO, null, null, null, null,
    )

    @Test
    fun mergeTakesTheIncomingLastTransactionWhenNoneIsStored() {
        val time = OffsetDateTime.parse("2024-05-01T10:00:00Z")

        assertEquals(time, merchant(null).merge(merchant(time)).lastTransaction)
    }
}
