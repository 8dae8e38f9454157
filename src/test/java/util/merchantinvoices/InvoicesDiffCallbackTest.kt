package util.merchantinvoices

import com.mivarex.cyrazo.android.common.ui.paymentstatus.model.P2bPaymentStatus
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.paymenthistory.invoicev2.model.InvoicesV2ByMerchantListItem
import com.mivarex.cyrazo.android.paymenthistory.invoicev2.model.InvoicesV2ByMerchantListItem.Header
import com.mivarex.cyrazo.android.paymenthistory.invoicev2.model.InvoicesV2ByMerchantListItem.Progress
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class InvoicesDiffCallbackTest {

    private fun invoice(id: Int, amount: String) = InvoicesV2ByMerchantListItem.InvoiceV2(
        id, CyrazoImage.boxPlaceholder, "Shop", "Paid", "1 May", amount, P2bPaymentStatus.values().first(),
    )

    @Test
    fun invoicesMatchByIdWhileContentsCompareEveryFieldAndHeadersMatchOnlyWhenEqual() {
        val callback = InvoicesDiffCallback(
            listOf(invoice(1, "10 kr"), Header(2024, 5), Progress, invoice(2, "5 kr")),
            listOf(invoice(1, "12 kr"), Header(2024, 6), Progress, Header(2024, 5)),
        )
        assertTrue(callback.areItemsTheSame(0, 0))
        assertFalse(callback.areContentsTheSame(0, 0))
        assertFalse(callback.areItemsTheSame(1, 1))
        assertTrue(callback.areItemsTheSame(1, 3))
        assertTrue(callback.areItemsTheSame(2, 2))
        assertFalse(callback.areItemsTheSame(3, 0))
        assertFalse(callback.areItemsTheSame(0, 3))
    }
}
