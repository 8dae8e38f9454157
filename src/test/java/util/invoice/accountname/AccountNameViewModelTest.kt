package util.invoice.accountname

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.common.api.model.ResponseInfo
import com.squareup.moshi.JsonDataException
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import no.dnb.cyrazo.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import util.paymentsources.PaymentSourceRepository
import util.paymentsources2.PaymentSourcesDao
import util.paymentsources3.PaymentSourceApi
import util.response.AliasResponse
import util.textbuilders.UiText
import util.textfield.ButtonState

@RunWith(RobolectricTestRunner::class)
class AccountNameViewModelTest {

    private val renamed = mutableListOf<String>()

    /** API and DAO as proxies (unchecked failures only): the rename answers per [fail], the bank lookup always fails. */
    private fun viewModel(fail: Boolean): AccountNameViewModel {
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PaymentSourceApi::class.java)) { _, method, args ->
            when (method.name) {
                "updateBankAccountAlias" ->
                    if (fail) throw JsonDataException("broken")
                    else AliasResponse.AliasData(ResponseInfo.Success("0", "ok"), Unit)
                else -> throw JsonDataException("broken")
            }
        } as PaymentSourceApi
        val dao = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PaymentSourcesDao::class.java)) { _, method, args ->
            if (method.name == "updateBankAccountAlias") renamed += args[1] as String
            Unit
        } as PaymentSourcesDao
        val handle = SavedStateHandle(mapOf("paymentSourceId" to "ps-1", "account_name" to "Savings"))
        return AccountNameViewModel(PaymentSourceRepository(api, dao), handle)
    }

    @Test
    fun savedNameNavigatesOn() {
        val viewModel = viewModel(fail = false)
        viewModel.onNextClicked()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertEquals(listOf("Savings"), renamed)
        assertEquals(ButtonState.DONE, viewModel.loadingState.value)
        assertEquals(NameBankAccountScreenState.NavigateNext.INSTANCE, runBlocking { viewModel.effects.first() })
    }

    @Test
    fun failedSaveShowsTheGenericError() {
        val viewModel = viewModel(fail = true)
        viewModel.onNextClicked()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertEquals(ButtonState.IDLE, viewModel.loadingState.value)
        assertEquals(UiText.Resource(R.string.error_generic_try_again), viewModel.errorState.value)
        assertEquals(emptyList<String>(), renamed)
    }
}
