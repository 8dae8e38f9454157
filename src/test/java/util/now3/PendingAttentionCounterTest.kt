package util.now3

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.now.ui.model.NowItemData
import com.mivarex.cyrazo.android.pendingpayments.model.PendingPayment
import java.math.BigInteger
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.pendingtx.InvoiceType2

@RunWith(RobolectricTestRunner::class)
class PendingAttentionCounterTest {

    private fun invoice(key: String, failureReason: String?) = PendingPayment.Invoice(
        Money(BigInteger.TEN, "NOK"), "Issuer", null, null, 2, null, failureReason, key,
        "ref", null, null, null, InvoiceType2.EFAKTURA, CyrazoImage.merchantPlaceholder, null, "Shop", null, null,
    )

    @Test
    fun countsOnlyInvoicesWithAFailureReason() {
        // An invoice needs attention when its failure reason is set and not empty.
        val pending = NowItemData.Pending(
            persistentListOf(invoice("a", "declined"), invoice("b", null), invoice("c", ""), invoice("d", "expired")),
        )
        assertEquals(2, PendingAttentionCounter.countPendingNeedingAttention(pending))
        assertEquals(0, PendingAttentionCounter.countPendingNeedingAttention(NowItemData.Pending(persistentListOf())))
    }
}
