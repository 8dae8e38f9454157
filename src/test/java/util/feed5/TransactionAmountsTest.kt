package util.feed5

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.feed.Direction
import com.mivarex.cyrazo.android.feed.MessageType
import com.mivarex.cyrazo.android.feed.api.model.common.Profile
import com.mivarex.cyrazo.android.feed.api.model.event.P2P
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import java.math.BigInteger
import java.time.OffsetDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class TransactionAmountsTest {
    private val profile = Profile("c1", PhoneNumber("4791234567"), "Kari", null, market = null)

    private fun p2p(data: P2P.Data) = P2P("f1", OffsetDateTime.now(), "p2p", "e1", data)

    @Test
    fun requestCarriesItsAmountAndMessageCarriesNone() {
        val amount = Money(BigInteger.TEN, "NOK")
        val request = P2P.LastEvent.Request(amount = amount, transactionId = 7L, text = null, statusText = null, direction = Direction.OUT)
        assertEquals(amount, TransactionAmounts.extractAmount(p2p(P2P.Data.Request(profile, request, MessageType.REQUEST))))

        val message = P2P.LastEvent.Message(text = "hi", direction = Direction.OUT)
        assertNull(TransactionAmounts.extractAmount(p2p(P2P.Data.Message(profile, message, MessageType.MESSAGE))))
    }
}
