package util.paymentsources

import com.mivarex.cyrazo.android.paymentsources.db.entity.BalanceEntity
import com.mivarex.cyrazo.android.paymentsources.db.entity.BalanceError
import com.mivarex.cyrazo.android.paymentsources.db.entity.BankAccountEntity
import com.mivarex.cyrazo.android.paymentsources.db.entity.PaymentCardEntity
import com.mivarex.cyrazo.android.paymentsources.model.CardBrand
import com.mivarex.cyrazo.android.paymentsources.db.entity.PaymentSourceEntity
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import com.mivarex.cyrazo.android.paymentsources.network.model.PaymentSourceResponse
import com.mivarex.cyrazo.android.paymentsources.network.model.ReceivingAccountJson
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import util.paymentsources2.PaymentSourcesDao
import util.paymentsources3.PaymentSourceApi
import util.paymentsources4.PaymentSourceWithData

/** The repository's DAO write helpers call the DAO members the built interface declares. */
class PaymentSourceDaoWritesTest {

    /** DAO calls made, as "name(args)" without the continuation. */
    private val daoCalls = mutableListOf<String>()

    private inline fun <reified T> proxy(crossinline answer: (String, List<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java), InvocationHandler { _, method, args ->
            answer(method.name, args?.toList().orEmpty())
        }) as T

    private val repository = PaymentSourceRepository(
        proxy<PaymentSourceApi> { name, _ -> error("unexpected API call $name") },
        proxy<PaymentSourcesDao> { name, args ->
            daoCalls += "$name(${args.dropLast(1).joinToString()})"
            Unit
        },
    )

    private val receiving = ReceivingAccountJson(
        "12345678903", "Bank", null, null, true, "NOK", "Salary", true, "account", null, 4,
    )

    @Test
    fun storesAReceivingAccountThatIsNotAmongTheFetchedSources() = runBlocking {
        repository.paymentSourcesFromNet(PaymentSourceResponse(emptyList(), null, null, null, null, receiving))

        assertEquals("insertBankAccounts([])", daoCalls[0])
        assertEquals("insertBankAccounts([${BankAccountEntity(receiving)}])", daoCalls[5])
        assertEquals("insertPaymentSourceEntities([${PaymentSourceEntity("12345678903", 4)}])", daoCalls[6])
        assertEquals(7, daoCalls.size)
    }

    @Test
    fun setsTheReceivingFlagByKindAndRefusesABox() = runBlocking {
        repository.updateReceivingPaymentSourceCoroutine(
            PaymentSource.VmBalance("vm-1", "Balance", null, null, true, false, null, 0, null),
        )
        assertEquals(listOf("setReceivingVmBalanceFlag(vm-1)"), daoCalls)

        daoCalls.clear()
        val failure = runCatching {
            repository.updateReceivingPaymentSourceCoroutine(
                PaymentSource.Box("box-1", "Box", null, null, true, false, null, 0, null),
            )
        }.exceptionOrNull()
        assertTrue(failure is IllegalStateException)
        assertEquals(emptyList<String>(), daoCalls)
    }

    @Test
    fun mapsAStoredCardWithItsBalanceErrorAndDropsAnEmptyRow() {
        val card = PaymentCardEntity(
            "card-1", "Visa", "**** 1234", "7", "28", "debit", "visa", false, true, false, "NOK", true, null,
        )
        val row = PaymentSourceWithData(
            PaymentSourceEntity("card-1", 2), card, null, null,
            BalanceEntity("card-1", null, BalanceError.UNAVAILABLE, "Try later"), null,
        )
        val mapped = PaymentSourceRepository.paymentSourceFromEntities(row, false) as PaymentSource.Card
        assertEquals(CardBrand.VISA, mapped.cardBrand)
        assertEquals(7, mapped.expiryMonth)
        assertEquals(2, mapped.sortIndex)
        assertEquals(PaymentSource.Balance.Error.Unavailable("Try later"), mapped.balance)

        val empty = PaymentSourceWithData(PaymentSourceEntity("gone", 0), null, null, null, null, null)
        assertNull(PaymentSourceRepository.paymentSourceFromEntities(empty, false))
    }
}
