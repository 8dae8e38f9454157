package util.payment5

import androidx.sqlite.SQLiteStatement
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.vippsnummer.payment.request.db.entities.PaymentRequestEntity
import java.lang.reflect.Proxy
import java.math.BigInteger
import java.time.OffsetDateTime
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Test

class PaymentRequestInsertionAdapterTest {

    @Test
    fun bindsColumnsInQueryOrderWithTheMarketAsItsCode() {
        val bound = mutableMapOf<Int, Any?>()
        val statement = Proxy.newProxyInstance(
            SQLiteStatement::class.java.classLoader,
            arrayOf(SQLiteStatement::class.java),
        ) { _, method, args ->
            when (method.name) {
                "bindText" -> bound[args[0] as Int] = args[1]
                "bindNull" -> bound[args[0] as Int] = null
            }
            null
        } as SQLiteStatement
        val amount = Money(BigInteger.valueOf(250), "NOK")
        val expiry = OffsetDateTime.of(2024, 5, 1, 12, 30, 0, 0, ZoneOffset.UTC)
        val entity = PaymentRequestEntity("req-1", "https://start", "https://reject", "Shop", "unit-9", amount, expiry, Market.SE)

        PaymentRequestInsertionAdapter(20).bind(statement, entity)

        assertEquals("req-1", bound[1])
        assertEquals("https://start", bound[2])
        assertEquals("https://reject", bound[3])
        assertEquals("Shop", bound[4])
        assertEquals("unit-9", bound[5])
        assertEquals(amount.toSerializedString(), bound[6])
        assertEquals("2024-05-01T12:30:00Z", bound[7])
        assertEquals("SE", bound[8])
        assertEquals(8, bound.size)
    }
}
