package util.recurring

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.payment.merchant.recurring.db.model.AgreementStatus
import com.mivarex.cyrazo.android.recurring.api.network.models.PaymentAgreementListItemResponse
import java.io.IOException
import java.lang.reflect.Proxy
import java.time.OffsetDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.apierror.ErrorReason
import util.recurring2.AgreementApi
import util.recurring3.ChargeDao
import util.recurring3.RecurringAgreementDao

@RunWith(RobolectricTestRunner::class)
class AgreementRepositoryTest {

    /** A stand-in whose observers emit nothing and whose other members must not be called. */
    private inline fun <reified T> fake(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java),
    ) { _, method, _ ->
        if (method.name.startsWith("observe")) emptyFlow<Any>() else error("unexpected call ${method.name}")
    } as T

    private val unexpected = fake<AgreementApi>()

    private fun repository(answer: (AgreementStatus?) -> List<PaymentAgreementListItemResponse>) =
        AgreementRepository(Dispatchers.Unconfined, object : AgreementApi by unexpected {
            override suspend fun getAgreementList(status: AgreementStatus?) = answer(status)
        }, fake<RecurringAgreementDao>(), fake<ChargeDao>())

    @Test
    fun loadAgreementListPublishesActiveAgreementsAndMapsFailures() = runBlocking {
        val date = OffsetDateTime.parse("2026-01-02T03:04:05Z")
        var asked: AgreementStatus? = null
        val repository = repository {
            asked = it
            listOf(PaymentAgreementListItemResponse("a-1", null, "Gym", "Monthly", "su-1", "Gym AS", "ACTIVE", date))
        }
        val items = (repository.loadAgreementList() as Result.Success).value
        assertEquals(AgreementStatus.ACTIVE, asked)
        assertEquals(listOf("a-1"), items.map { it.agreementId })
        assertEquals(AgreementStatus.ACTIVE, items.single().status)
        assertEquals(items, repository.agreementRefreshTriggerFlow.value)

        val failing = repository { throw IOException("timeout") }
        val failure = failing.loadAgreementList()
        assertTrue((failure as Result.Failure).reason is ErrorReason.TimeoutFailure)
        assertEquals(emptyList<Any>(), failing.agreementRefreshTriggerFlow.value)
    }

    private fun rejecting(answer: (String) -> retrofit2.Response<Unit>) =
        AgreementRepository(Dispatchers.Unconfined, object : AgreementApi by unexpected {
            override suspend fun rejectAgreement(agreementId: String) = answer(agreementId)
        }, fake<RecurringAgreementDao>(), fake<ChargeDao>())

    @Test
    fun rejectAgreementSendsTheRejectionAndMapsFailures() = runBlocking {
        var rejected: String? = null
        val success = rejecting { rejected = it; retrofit2.Response.success(Unit) }.rejectAgreement("a-2")
        assertEquals("a-2", rejected)
        assertTrue(success is Result.Success)

        val failure = rejecting { throw IOException("timeout") }.rejectAgreement("a-3")
        assertTrue((failure as Result.Failure).reason is ErrorReason.TimeoutFailure)
    }
}
