package util.payment3

import androidx.work.WorkManager
import com.mivarex.cyrazo.android.payment.model.v2.FailureReason
import com.mivarex.cyrazo.android.payment.model.v2.Payment
import com.mivarex.cyrazo.android.payment.model.v2.PaymentStatus
import com.mivarex.cyrazo.android.payment.model.v2.RecipientId
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException
import java.lang.reflect.Proxy
import java.math.BigInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import util.common.ResourceProvider
import util.payment4.PaymentApi
import util.unknownpayments2.UnknownPaymentDao
import util.unknownpayments2.UnknownPaymentsRepository

class PaymentRepositoryTest {

    private inline fun <reified T> unexpected(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java),
    ) { _, method, _ -> error("unexpected call ${method.name}") } as T

    /** The payment engine answering getPayment with the given block. */
    private fun api(answer: (String) -> Payment): PaymentApi = object : PaymentApi by unexpected() {
        override suspend fun getPayment(id: String) = answer(id)
    }

    /** The adapters the repository builds up front; getPaymentStatus never uses them. */
    private val moshi = Moshi.Builder().add { _, _, _ ->
        object : JsonAdapter<Any>() {
            override fun fromJson(reader: JsonReader): Any? = error("unused")
            override fun toJson(writer: JsonWriter, value: Any?) = error("unused")
        }
    }.build()

    /** getPaymentStatus does not schedule work, so the WorkManager is never initialised. */
    private val workManager: WorkManager = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe")
        .apply { isAccessible = true }.get(null).let { unsafe ->
            (unsafe as sun.misc.Unsafe).allocateInstance(Class.forName("androidx.work.impl.WorkManagerImpl")) as WorkManager
        }

    private fun status(api: PaymentApi) = runBlocking {
        PaymentRepository(
            api, UnknownPaymentsRepository(unexpected<UnknownPaymentDao>()), workManager,
            unexpected<ResourceProvider>(), Dispatchers.Unconfined, moshi,
        ).getPaymentStatus("p-1")
    }

    private fun payment(status: Payment.Status?, failureReason: String? = null) = Payment(
        paymentId = "p-1", surcharge = BigInteger.ZERO, payee = RecipientId(RecipientId.Kind.MSISDN, "4799"),
        amount = BigInteger.TEN, currency = "NOK", status = status, failureReason = failureReason,
    )

    @Test
    fun getPaymentStatusMapsThePaymentAndItsFailures() {
        var asked: String? = null
        assertEquals(PaymentStatus.Ok, status(api { asked = it; payment(Payment.Status.OK) }))
        assertEquals("p-1", asked)
        assertEquals(
            PaymentStatus.Failed(FailureReason.INSUFFICIENT_FUNDS, false),
            status(api { payment(Payment.Status.FAILED, "insufficient_funds") }),
        )
        assertEquals(PaymentStatus.Timeout, status(api { throw IOException("timeout") }))
        assertEquals(PaymentStatus.Unknown, status(api { throw IOException("connection reset") }))
    }
}
