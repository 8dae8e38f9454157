package util.carddetails

import com.mivarex.cyrazo.android.paymentsources.model.CardBrand
import com.mivarex.cyrazo.android.paymentsources.model.CardType
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class CardsFlowTest {

    private val card = PaymentSource.Card("c1", "Card", null, null, true, false, null, 0, null, "1234", CardBrand.VISA, CardType.DEBIT, 12, 30)
    private val account = PaymentSource.Account("a1", "Account", null, null, true, true, null, 1, null, "1234.56.78901", null)

    @Test
    fun keepsOnlyCardsAndForwardsListsWithoutCards() = runBlocking {
        val lists = CardsFlow(flowOf(listOf(account, card), listOf(account))).toList()
        assertEquals(listOf(listOf(card), emptyList<PaymentSource.Card>()), lists)
    }

    @Test
    fun upstreamFailureReachesTheCollector() {
        val failing = CardsFlow(flow<List<PaymentSource>> { throw IllegalStateException("db") })
        assertThrows(IllegalStateException::class.java) { runBlocking { failing.toList() } }
    }
}
