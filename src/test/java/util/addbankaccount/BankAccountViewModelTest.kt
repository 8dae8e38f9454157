package util.addbankaccount

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.common.api.model.ResponseInfo
import com.mivarex.cyrazo.android.paymentsources.network.model.AddBankAccountResult
import com.mivarex.cyrazo.android.paymentsources.network.model.BankAccountConfigurationResponse
import com.squareup.moshi.JsonDataException
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import util.common.ResourceProvider
import util.paymentsources.PaymentSourceRepository
import util.paymentsources2.PaymentSourcesDao
import util.paymentsources3.PaymentSourceApi
import util.response.AliasResponse
import util.textfield.ButtonState

@RunWith(RobolectricTestRunner::class)
class BankAccountViewModelTest {

    private val resources = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ResourceProvider::class.java)) { _, method, _ ->
        if (method.name.startsWith("get") && method.returnType == String::class.java) "Try again" else throw UnsupportedOperationException(method.name)
    } as ResourceProvider

    /** The configuration loads with [prefix]; adding the account answers per [fail]. */
    private fun viewModel(fail: Boolean, prefix: String = "NO"): BankAccountViewModel {
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PaymentSourceApi::class.java)) { _, method, _ ->
            when (method.name) {
                "fetchBankAccountConfiguration" -> BankAccountConfigurationResponse(prefix, ".*", "#### ## #####", "Account")
                "addBankAccount" ->
                    if (fail) throw JsonDataException("broken")
                    else AliasResponse.AliasData(ResponseInfo.Success("0", "ok"), AddBankAccountResult("ps-9"))
                else -> throw JsonDataException("unexpected ${method.name}")
            }
        } as PaymentSourceApi
        val dao = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PaymentSourcesDao::class.java)) { _, _, _ -> Unit } as PaymentSourcesDao
        val handle = SavedStateHandle(mapOf("account" to "12345678903"))
        return BankAccountViewModel(handle, PaymentSourceRepository(api, dao), resources)
    }

    @Test
    fun addedAccountIsReportedWithTheFullNumber() = runBlocking {
        val viewModel = viewModel(fail = false)
        ShadowLooper.idleMainLooper()
        viewModel.submit()
        ShadowLooper.idleMainLooper()

        assertEquals(ButtonState.DONE, viewModel.state.value.nextButtonState)
        assertEquals(
            BankAccountEffect.BankAccountAdded(AddBankAccountResult("ps-9"), "NO12345678903"),
            viewModel.effects.first(),
        )
    }

    @Test
    fun failedAddShowsTheErrorAndFreesTheButton() = runBlocking {
        val viewModel = viewModel(fail = true)
        ShadowLooper.idleMainLooper()
        viewModel.submit()
        ShadowLooper.idleMainLooper()

        assertEquals("Try again", viewModel.state.value.errorMessage)
        assertEquals(ButtonState.IDLE, viewModel.state.value.nextButtonState)
    }

    @Test
    fun cancelledAuthFreesTheButton() {
        val viewModel = viewModel(fail = false)
        ShadowLooper.idleMainLooper()
        viewModel.uiState.value = ButtonState.PROGRESS

        HandleAuthCancelledContinuation(viewModel, null).invokeSuspend(Unit)

        assertEquals(ButtonState.IDLE, viewModel.uiState.value)
    }

    @Test
    fun restoredNumberEnablesNextOnceTheConfigLoads() {
        val viewModel = viewModel(fail = false, prefix = "")
        viewModel.consentGiven.value = true
        ShadowLooper.idleMainLooper()

        assertEquals(true, viewModel.state.value.nextButtonEnabled)
    }
}
