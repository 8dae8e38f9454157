package util.p2pmoney

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.payment.p2pmoney.network.model.common.PaymentStatusV2
import com.mivarex.cyrazo.android.payment.p2pmoney.network.model.create.CreateV2PaymentPaymentResponse
import com.mivarex.cyrazo.android.payment.p2pmoney.network.model.create.CreateV2PaymentRequest
import com.mivarex.cyrazo.android.payment.p2pmoney.network.model.create.CreateV2PaymentResponse
import com.mivarex.cyrazo.android.payment.p2pmoney.network.model.order.OrderResponse
import java.lang.reflect.Proxy
import java.math.BigInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine
import org.junit.Assert.assertEquals
import org.junit.Test
import util.p2p.P2pPaymentApi

class CreateV2PaymentContinuationTest {

    /** The calling coroutine's own frame, typed as the continuation's constructor wants it. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Continuation<*>.frame() = this as T

    @Test
    @Suppress("UNCHECKED_CAST")
    fun resumingAfterASuspendedCreateHandsOnThePaymentWithoutCreatingAgain() {
        val sent = mutableListOf<CreateV2PaymentRequest>()
        var answer: Continuation<CreateV2PaymentResponse>? = null
        val none = Proxy.newProxyInstance(P2pPaymentApi::class.java.classLoader, arrayOf(P2pPaymentApi::class.java)) { _, method, _ ->
            error("unexpected call ${method.name}")
        } as P2pPaymentApi
        val repository = P2pMoneyRepository(object : P2pPaymentApi by none {
            override suspend fun createPayment(request: CreateV2PaymentRequest): CreateV2PaymentResponse =
                suspendCoroutine { sent += request; answer = it }
        })
        // The create is called as compiled code calls it, with the continuation as its caller.
        val create = P2pMoneyRepository::createPayment as
            (P2pMoneyRepository, String, Money, String, String, Continuation<Any?>) -> Any?
        val amount = Money(BigInteger.TEN, "NOK")
        var outcome: kotlin.Result<Any?>? = null
        suspend {
            suspendCoroutineUninterceptedOrReturn<Any?> {
                create(repository, "cust-1", amount, "e2e-1", "Dinner", CreateV2PaymentContinuation(repository, it.frame()))
            }
        }.startCoroutine(Continuation(EmptyCoroutineContext) { outcome = it })

        val payment = CreateV2PaymentResponse(
            CreateV2PaymentPaymentResponse("2026-12-31", "e2e-1", "pay-1", OrderResponse("order-1", "token-1"), PaymentStatusV2.UNKNOWN),
        )
        answer!!.resume(payment)

        assertEquals(listOf(CreateV2PaymentRequest("cust-1", amount, "Dinner", "e2e-1")), sent)
        assertEquals(Result.Success(payment), outcome?.getOrThrow())
    }
}
