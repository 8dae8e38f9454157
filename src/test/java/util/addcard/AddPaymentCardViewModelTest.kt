package util.addcard

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.common.model.Result
import com.squareup.moshi.JsonDataException
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.common.ResourceProvider
import util.paymentsources.PaymentSourceRepository
import util.paymentsources2.PaymentSourcesDao
import util.paymentsources3.PaymentSourceApi
import util.recurring.AgreementRepository
import util.recurring2.AgreementApi
import util.recurring3.ChargeDao
import util.recurring3.RecurringAgreementDao

@RunWith(RobolectricTestRunner::class)
class AddPaymentCardViewModelTest {
    /** A stand-in whose observers emit nothing and whose other members answer [other]. */
    private inline fun <reified T> fake(crossinline other: (String) -> Any? = { error("unexpected call $it") }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            if (method.name.startsWith("observe")) emptyFlow<Any>() else other(method.name)
        } as T

    /** The card API fails every call with a malformed answer. */
    private fun viewModel(handle: SavedStateHandle) = AddPaymentCardViewModel(
        PaymentSourceRepository(fake<PaymentSourceApi> { throw JsonDataException("bad card") }, fake<PaymentSourcesDao>()),
        handle,
        AgreementRepository(Dispatchers.Unconfined, fake<AgreementApi>(), fake<RecurringAgreementDao>(), fake<ChargeDao>()),
        fake<ResourceProvider> { "Something went wrong." },
    )

    @Test
    fun continueWithAStoredCardFinishesAsReplaced() = runBlocking {
        val viewModel = viewModel(SavedStateHandle(mapOf("paymentSourceId" to "ps-1")))
        viewModel.onContinue()
        assertEquals(NavigationEvent.Finish(PaymentCardResult.CardReplaced("ps-1")), viewModel.effects.first())
    }

    @Test
    fun failedSaveFinishesWithAnError() = runBlocking {
        val viewModel = viewModel(SavedStateHandle())
        val result = viewModel.saveCard(linkedMapOf("token" to "t-1"))
        assertTrue(result is Result.Failure)
        val effect = viewModel.effects.first() as NavigationEvent.Finish
        assertTrue(effect.result is PaymentCardResult.Error)
    }
}
