package util.cardname

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import util.cardsandaccounts.NameCardArguments
import util.paymentsources.PaymentSourceRepository
import util.paymentsources2.PaymentSourcesDao
import util.paymentsources3.PaymentSourceApi
import util.textbuilders.UiText
import kotlinx.coroutines.runBlocking
import com.squareup.moshi.JsonDataException
import util.textfield.ButtonState

@RunWith(RobolectricTestRunner::class)
class CardDetailsNameViewModelTest {

    /** The repository is not called by the state logic: API and DAO proxies that refuse every call. */
    private fun repository(failure: RuntimeException = UnsupportedOperationException()): PaymentSourceRepository {
        val refuse = { _: Any, _: java.lang.reflect.Method, _: Array<Any?>? -> throw failure }
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PaymentSourceApi::class.java), refuse) as PaymentSourceApi
        val dao = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PaymentSourcesDao::class.java), refuse) as PaymentSourcesDao
        return PaymentSourceRepository(api, dao)
    }

    @Test
    fun typedNameEnablesTheButtonAndAnErrorIsShown() {
        val handle = SavedStateHandle(mapOf("arguments" to NameCardArguments("ps-1", "**** 1234", "Old", null)))
        val viewModel = CardDetailsNameViewModel(repository(), handle)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Old", viewModel.viewState.value.cardName)
        assertEquals(false, viewModel.viewState.value.nextButtonEnabled)

        handle["KEY_CARD_NAME"] = "Travel card"
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Travel card", viewModel.viewState.value.cardName)
        assertEquals(true, viewModel.viewState.value.nextButtonEnabled)

        viewModel.error.value = UiText.Raw("Name not saved")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(UiText.Raw("Name not saved"), viewModel.viewState.value.errorMessage)
    }

    @Test
    fun missingArgumentsFailConstruction() {
        assertThrows(IllegalArgumentException::class.java) {
            CardDetailsNameViewModel(repository(), SavedStateHandle())
        }
    }

    @Test
    fun failedRenameShowsAnErrorAndResetsTheButton() {
        val handle = SavedStateHandle(mapOf("arguments" to NameCardArguments("ps-1", "**** 1234", "Old", null)))
        val viewModel = CardDetailsNameViewModel(repository(JsonDataException("bad body")), handle)
        runBlocking { viewModel.OnDoneClickCoroutine() }
        assertNotNull(viewModel.error.value)
        assertEquals(ButtonState.IDLE, viewModel.status.value)
    }
}
