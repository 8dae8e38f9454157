package com.mivarex.cyrazo.android.payment.workers

import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.mivarex.cyrazo.android.payment.model.v2.Payment
import com.mivarex.cyrazo.android.payment.model.v2.RecipientId
import com.mivarex.cyrazo.android.unknownpayments.api.entities.UnknownPaymentEntity
import com.squareup.moshi.Moshi
import java.io.IOException
import java.lang.reflect.Proxy
import java.math.BigInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import util.common.ResourceProvider
import util.payment10.PaymentChannel
import util.payment3.PaymentRepository
import util.payment4.PaymentApi
import util.unknownpayments2.UnknownPaymentDao
import util.unknownpayments2.UnknownPaymentsRepository

@RunWith(RobolectricTestRunner::class)
class UnknownPaymentStatusWorkerTest {

    private val deleted = mutableListOf<String>()
    /** The payment repository builds its adapters up front; getPaymentStatus never uses them. */
    private val anyAdapter = Moshi.Builder().build().adapter(Any::class.java)
    private val moshi = Moshi.Builder().add { _, _, _ -> anyAdapter }.build()

    private fun <T> bare(type: Class<T>): T = (sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe")
        .apply { isAccessible = true }.get(null) as sun.misc.Unsafe).allocateInstance(type) as T

    private inline fun <reified T> proxy(noinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args) } as T

    /** Stored unknown payments [ids]; the engine answers OK for ids in [settled], a connection reset (Unknown) otherwise. */
    private fun worker(ids: List<String>, settled: Set<String>): UnknownPaymentStatusWorker {
        val dao = proxy<UnknownPaymentDao> { name, args ->
            if (name == "deleteUnknownPayment") deleted.add(args!![0] as String).let { Unit }
            else flowOf(ids.map { UnknownPaymentEntity(it, PaymentChannel.P2P) }) // observeUnknownPayments
        }
        val api = object : PaymentApi by proxy<PaymentApi>({ name, _ -> error("unexpected $name") }) {
            override suspend fun getPayment(id: String): Payment {
                if (id !in settled) throw IOException("connection reset")
                return Payment(paymentId = id, surcharge = BigInteger.ZERO, payee = RecipientId(RecipientId.Kind.MSISDN, "4799"),
                    amount = BigInteger.TEN, currency = "NOK", status = Payment.Status.OK, failureReason = null)
            }
        }
        val unknownPayments = UnknownPaymentsRepository(dao)
        val payments = PaymentRepository(api, unknownPayments,
            bare(Class.forName("androidx.work.impl.WorkManagerImpl")) as WorkManager,
            proxy<ResourceProvider> { name, _ -> error("unexpected $name") }, Dispatchers.Unconfined, moshi)
        return UnknownPaymentStatusWorker(RuntimeEnvironment.getApplication(), bare(WorkerParameters::class.java), payments, unknownPayments)
    }

    @Test
    fun settledPaymentsAreDeletedAndTheWorkRetriesWhileAnyStaysUnknown() = runBlocking {
        assertEquals(1, worker(listOf("p-1", "p-2"), settled = setOf("p-1")).processUnknownPayments())
        assertEquals(listOf("p-1"), deleted)
        assertEquals(ListenableWorker.Result.retry(), worker(listOf("p-3"), settled = emptySet()).doWork())
        assertEquals(ListenableWorker.Result.success(), worker(listOf("p-4"), settled = setOf("p-4")).doWork())
        assertEquals(listOf("p-1", "p-4"), deleted)
    }
}
