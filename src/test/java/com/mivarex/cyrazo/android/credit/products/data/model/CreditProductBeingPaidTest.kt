package com.mivarex.cyrazo.android.credit.products.data.model

import com.mivarex.cyrazo.android.payment.credit.data.products.CreditProduct
import com.mivarex.cyrazo.android.payment.credit.data.products.CreditProductType
import no.dnb.cyrazo.R
import org.junit.Assert.assertEquals
import org.junit.Test
import wj.CreditProductSource
import wj.NoneSource
import wj.NowSource

class CreditProductBeingPaidTest {

    @Test
    fun noSourceHasNoLabelNowAndUnknownProductsPayNowAndAProductItsOwnTerm() {
        fun product(type: CreditProductType) = CreditProductSource(CreditProduct(1, type, "Pay later", "", emptyList()))

        assertEquals(null, NoneSource.beingPaidRes())
        assertEquals(R.string.credit_payment_source_being_paid_now_label, NowSource.beingPaidRes())
        assertEquals(R.string.credit_payment_source_being_paid_30_label, product(CreditProductType.THIRTY_DAYS).beingPaidRes())
        assertEquals(R.string.credit_payment_source_being_paid_now_label, product(CreditProductType.UNKNOWN).beingPaidRes())
    }
}
