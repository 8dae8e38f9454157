package util.unknownpayments2

import com.mivarex.cyrazo.android.unknownpayments.api.entities.UnknownPaymentEntity
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.payment10.PaymentChannel

@RunWith(RobolectricTestRunner::class)
class UnknownPaymentsRepositoryTest {

    /** The unknown_payments table as a flow; only observe and delete are expected. */
    private val table = MutableStateFlow(
        listOf(UnknownPaymentEntity("id-1", PaymentChannel.P2P), UnknownPaymentEntity("id-2", PaymentChannel.P2P))
    )
    private var failDelete = false
    private val unexpectedDao = Proxy.newProxyInstance(
        UnknownPaymentDao::class.java.classLoader, arrayOf(UnknownPaymentDao::class.java),
    ) { _, method, _ -> error("unexpected call ${method.name}") } as UnknownPaymentDao
    private val dao = object : UnknownPaymentDao by unexpectedDao {
        override fun observeUnknownPayments(): Flow<List<UnknownPaymentEntity>> = table
        override suspend fun deleteUnknownPayment(id: String) {
            if (failDelete) throw IOException("disk full")
            table.value = table.value.filterNot { it.idempotencyId == id }
        }
    }

    @Test
    fun deletingRemovesOnlyThatPaymentAndAFailedDeleteKeepsIt() = runBlocking {
        val repository = UnknownPaymentsRepository(dao)
        assertTrue(repository.hasUnknownPayments())
        repository.deleteUnknownPayment("id-1")
        assertEquals(listOf("id-2"), repository.observeUnknownPayments().first().map { it.idempotencyId })

        // Error path: the DAO's failure reaches the caller and the row stays.
        failDelete = true
        try {
            repository.deleteUnknownPayment("id-2")
            fail("expected the DAO failure")
        } catch (e: IOException) {
            assertEquals("disk full", e.message)
        }
        assertTrue(repository.hasUnknownPayments())

        failDelete = false
        repository.deleteUnknownPayment("id-2")
        assertFalse(repository.hasUnknownPayments())
    }
}
