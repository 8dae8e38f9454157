package util.agreementcharges

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.recurring.api.network.model.ChargesListGroupResponse
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import util.common.ResourceProvider
import util.recurring.AgreementRepository
import util.recurring2.AgreementApi
import util.recurring3.ChargeDao
import util.recurring3.RecurringAgreementDao

@RunWith(RobolectricTestRunner::class)
class PaymentAgreementChargesViewModelTest {

    /** A stand-in whose observers emit nothing and whose other members must not be called. */
    private inline fun <reified T> fake(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java),
    ) { _, method, _ ->
        if (method.name.startsWith("observe")) emptyFlow<Any>() else error("unexpected call ${method.name}")
    } as T

    private val resources = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ResourceProvider::class.java)) { _, method, _ ->
        if (method.name.startsWith("get")) "try again" else throw UnsupportedOperationException(method.name)
    } as ResourceProvider

    @Test
    fun loadsGroupedChargesAndKeepsThemWhenARefreshFails() {
        val asked = mutableListOf<String>()
        var fail = false
        val api = object : AgreementApi by fake<AgreementApi>() {
            override suspend fun getAgreementCharges(agreementId: String): List<ChargesListGroupResponse> {
                asked += agreementId
                if (fail) throw IOException("timeout")
                return listOf(ChargesListGroupResponse("March", emptyList()))
            }
        }
        val repository = AgreementRepository(Dispatchers.Unconfined, api, fake<RecurringAgreementDao>(), fake<ChargeDao>())
        val vm = PaymentAgreementChargesViewModel(
            TestAnalytics.manager(mutableListOf()), SavedStateHandle(mapOf("AGREEMENT_ID" to "a-1")), repository, resources,
        )
        shadowOf(Looper.getMainLooper()).idle()
        val loaded = vm.viewState.value
        assertEquals(listOf("a-1"), asked)
        assertFalse(loaded.loading)
        assertNull(loaded.errorMessage)
        val charges = loaded.chargesState as PaymentAgreementChargesViewState.ChargesState.Charges
        assertEquals("March", charges.groupedCharges.single().groupName)

        fail = true
        vm.refreshCharges()
        shadowOf(Looper.getMainLooper()).idle()
        val failed = vm.viewState.value
        assertEquals("try again", failed.errorMessage)
        assertEquals(charges, failed.chargesState)
        assertFalse(failed.refreshing)
    }
}
