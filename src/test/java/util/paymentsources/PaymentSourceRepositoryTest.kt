package util.paymentsources

import com.mivarex.cyrazo.android.common.api.model.ResponseInfo
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.paymentsources.network.model.AddBankAccountRequest
import com.mivarex.cyrazo.android.paymentsources.network.model.AddBankAccountResult
import com.mivarex.cyrazo.android.paymentsources.network.model.RemovePaymentSourceRequest
import com.mivarex.cyrazo.android.paymentsources.network.model.TerminalUrlResponse
import java.io.IOException
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import util.apierror.ErrorReason
import util.paymentsources2.PaymentSourcesDao
import util.paymentsources3.PaymentSourceApi
import util.response.AliasResponse

class PaymentSourceRepositoryTest {

    /** DAO calls made, as "name(args)" without the continuation. */
    private val daoCalls = mutableListOf<String>()

    private val dao = proxy<PaymentSourcesDao> { method, args ->
        daoCalls += "${method.name}(${args.dropLast(1).joinToString()})"
        Unit
    }

    private inline fun <reified T> proxy(crossinline answer: (java.lang.reflect.Method, List<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java), InvocationHandler { _, method, args ->
            answer(method, args?.toList().orEmpty())
        }) as T

    /** A repository whose API answers [name] with [answer] (its arguments without the continuation). */
    private fun repository(name: String, answer: (List<Any?>) -> Any?) = PaymentSourceRepository(
        proxy<PaymentSourceApi> { method, args ->
            check(method.name == name) { "unexpected call ${method.name}" }
            answer(args.dropLast(1))
        },
        dao,
    )

    private val ok = ResponseInfo.Success("9000", "OK")

    @Test
    fun addBankAccountAnswersTheNewIdAndMapsTimeouts() = runBlocking {
        val added = repository("addBankAccount") {
            assertEquals(AddBankAccountRequest("12345678903"), it[0])
            AliasResponse.AliasData(ok, AddBankAccountResult("ps-1"))
        }.addBankAccount("12345678903")
        assertEquals(Result.Success(AddBankAccountResult("ps-1")), added)

        // A proxy cannot throw an undeclared IOException, so the failing API is a delegate.
        val failing = object : PaymentSourceApi by proxy<PaymentSourceApi>({ _, _ -> error("unexpected") }) {
            override suspend fun addBankAccount(request: AddBankAccountRequest) = throw IOException("timeout")
        }
        val failed = PaymentSourceRepository(failing, dao).addBankAccount("1")
        assertTrue((failed as Result.Failure).reason is ErrorReason.TimeoutFailure)
    }

    @Test
    fun updatePaymentCardAliasStoresTheAliasOnlyOnSuccess() = runBlocking {
        val renamed = repository("updatePaymentCardAlias") { AliasResponse.AliasData(ok, Unit) }
            .updatePaymentCardAlias("card-1", "Travel")
        assertEquals(Result.Success(Unit), renamed)
        assertEquals(listOf("updateCardAlias(card-1, Travel)"), daoCalls)

        daoCalls.clear()
        val refused = repository("updatePaymentCardAlias") {
            AliasResponse.AliasError<Unit>(ResponseInfo.Error.ServerError("E1", "down"))
        }.updatePaymentCardAlias("card-1", "Travel")
        assertTrue((refused as Result.Failure).reason is ErrorReason.HttpFailure.ResponseFailure)
        assertEquals(emptyList<String>(), daoCalls)
    }

    @Test
    fun removeCardPaymentSourceDeletesTheStoredCardOnlyOnSuccess() = runBlocking {
        val removed = repository("removePaymentSource") { AliasResponse.AliasData(ok, Unit) }.removeCardPaymentSource("card-1")
        assertEquals(Result.Success(Unit), removed)
        assertEquals(listOf("deleteCard(card-1)", "deletePaymentSource(card-1)"), daoCalls)

        daoCalls.clear()
        val failing = object : PaymentSourceApi by proxy<PaymentSourceApi>({ _, _ -> error("unexpected") }) {
            override suspend fun removePaymentSource(request: RemovePaymentSourceRequest) = throw IOException("reset")
        }
        val offline = PaymentSourceRepository(failing, dao).removeCardPaymentSource("card-1")
        assertTrue((offline as Result.Failure).reason is ErrorReason.MessageError)
        assertEquals(emptyList<String>(), daoCalls)
    }

    @Test
    fun getAddPaymentCardUrlAnswersTheTerminalUrl() = runBlocking {
        val url = repository("fetchTerminalUrl") {
            assertEquals(emptyMap<String, String>(), it[0])
            AliasResponse.AliasData(ok, TerminalUrlResponse("https://terminal.example/add"))
        }.getAddPaymentCardUrl()
        assertEquals(Result.Success("https://terminal.example/add"), url)

        val failed = repository("fetchTerminalUrl") {
            AliasResponse.AliasError<TerminalUrlResponse>(ResponseInfo.Error.ServerError("E1", "down"))
        }.getAddPaymentCardUrl()
        assertTrue((failed as Result.Failure).reason is ErrorReason.HttpFailure.ResponseFailure)
    }
}
