package util.receivingselector

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import com.mivarex.cyrazo.android.paymentsources.ui.receivingselector.ReceivingPaymentSourceType
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.paymentsources.PaymentSourceRepository
import util.paymentsources2.PaymentSourcesDao
import util.paymentsources3.PaymentSourceApi

@RunWith(RobolectricTestRunner::class)
class ReceivingSelectorViewModelTest {

    @After
    fun tearDown() = TestAnalytics.unregisterFeatures()

    /** The DAO's stored-sources flow is empty; every other repository call is refused. */
    private fun repository(): PaymentSourceRepository {
        val handler = { _: Any, method: java.lang.reflect.Method, _: Array<Any?>? ->
            if (method.name == "observePaymentSources") flowOf(emptyList<Any>()) else throw UnsupportedOperationException(method.name)
        }
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PaymentSourceApi::class.java), handler) as PaymentSourceApi
        val dao = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PaymentSourcesDao::class.java), handler) as PaymentSourcesDao
        return PaymentSourceRepository(api, dao)
    }

    @Test
    fun accountSelectorShowsOnlyAccountsAndAReceivingBalanceSwitchesToWithdrawal() {
        TestAnalytics.registerFeatures()
        val events = mutableListOf<String>()
        val handle = SavedStateHandle(mapOf("paymentSourceType" to ReceivingPaymentSourceType.ACCOUNTS, "paymentSourceId" to "acc-1"))
        val viewModel = ReceivingSelectorViewModel(repository(), TestAnalytics.manager(events), handle)
        assertEquals(listOf("Receiving Selector Viewed"), events)
        assertEquals(false, viewModel.withdrawalMode.value)

        val account = PaymentSource.Account("acc-1", "Main account", null, null, true, false, null, 0, null, "1234.56.78903", "Bank")
        val balance = PaymentSource.VmBalance("bal-1", "Balance", null, null, true, true, null, 1, null)
        val shown = runBlocking {
            ReceivingSelectorViewModel.PaymentSourcesFlow(flowOf(listOf(balance, account)), viewModel).first()
        }
        assertEquals(listOf(account), shown)
        assertEquals(true, viewModel.withdrawalMode.value)
    }
}
