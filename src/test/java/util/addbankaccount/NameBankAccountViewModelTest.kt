package util.addbankaccount

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.common.api.model.ResponseInfo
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
class NameBankAccountViewModelTest {

    private val resources = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ResourceProvider::class.java)) { _, method, _ ->
        if (method.name.startsWith("get") && method.returnType == String::class.java) "Try again" else throw UnsupportedOperationException(method.name)
    } as ResourceProvider

    /** Stored renames, as "id=alias". */
    private val renamed = mutableListOf<String>()

    /** Bank details never load; renaming the account succeeds unless [fail]. */
    private fun viewModel(fail: Boolean): NameBankAccountViewModel {
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PaymentSourceApi::class.java)) { _, method, _ ->
            if (method.name == "updateBankAccountAlias" && !fail) AliasResponse.AliasData(ResponseInfo.Success("0", "ok"), Unit)
            else throw JsonDataException("no ${method.name}")
        } as PaymentSourceApi
        val dao = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PaymentSourcesDao::class.java)) { _, method, args ->
            if (method.name == "updateBankAccountAlias") renamed += "${args[0]}=${args[1]}"
            Unit
        } as PaymentSourcesDao
        val handle = SavedStateHandle(mapOf("paymentSourceId" to "ps-1", "accountNumber" to "12345678903"))
        return NameBankAccountViewModel(handle, PaymentSourceRepository(api, dao), resources).also { ShadowLooper.idleMainLooper() }
    }

    @Test
    fun savedNameNavigatesOnAndFreesTheButton() = runBlocking {
        val viewModel = viewModel(fail = false)
        viewModel.onNameEntered("Savings")
        viewModel.onNextClick()
        ShadowLooper.idleMainLooper()

        assertEquals(listOf("ps-1=Savings"), renamed)
        assertEquals(NavigationEvent.NavigateNext.INSTANCE, viewModel.effects.first())
        assertEquals(ButtonState.IDLE, viewModel.state.value)
        assertEquals(null, viewModel.errorMessage.value)
    }

    @Test
    fun failedRenameShowsTheErrorAndFreesTheButton() = runBlocking {
        val viewModel = viewModel(fail = true)
        viewModel.onNameEntered("Savings")
        viewModel.onNextClick()

        assertEquals(emptyList<String>(), renamed)
        assertEquals("Try again", viewModel.errorMessage.value)
        assertEquals(ButtonState.IDLE, viewModel.state.value)
    }
}
