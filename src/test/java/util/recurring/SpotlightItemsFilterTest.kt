package util.recurring

import com.mivarex.cyrazo.android.payment.merchant.recurring.db.model.AgreementStatus
import com.mivarex.cyrazo.android.payment.merchant.recurring.model.IdObject
import com.mivarex.cyrazo.android.payment.merchant.recurring.model.RecurringAgreementSpotlight
import com.mivarex.cyrazo.android.recurring.model.PaymentAgreementListItem
import java.time.OffsetDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class SpotlightItemsFilterTest {

    private fun item(id: String, date: String?) = PaymentAgreementListItem(
        id, null, "t", "s", "unit", "shop", AgreementStatus.ACTIVE, date?.let(OffsetDateTime::parse),
    )

    @Test
    fun keepsOnlySpotlightedAgreementsNewestStatusDateFirst() = runBlocking {
        val spotlight = RecurringAgreementSpotlight("d", listOf(IdObject("a"), IdObject("c"), IdObject("d")))
        val items = listOf(
            item("a", "2026-01-01T00:00:00Z"),
            item("b", "2026-06-01T00:00:00Z"),
            item("c", "2026-03-01T00:00:00Z"),
            item("d", null),
        )

        val result = SpotlightItemsFilter().invoke(spotlight, items)

        // A missing status date sorts last; agreements not in the spotlight are dropped.
        assertEquals(listOf("c", "a", "d"), result.map { it.agreementId })
        assertEquals(emptyList<PaymentAgreementListItem>(), SpotlightItemsFilter().invoke(null, items))
    }
}
