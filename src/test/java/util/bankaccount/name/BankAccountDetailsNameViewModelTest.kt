package util.bankaccount.name

import androidx.lifecycle.SavedStateHandle
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.cardsandaccounts.NameAccountArguments
import util.paymentsources.PaymentSourceRepository
import util.paymentsources2.PaymentSourcesDao
import util.paymentsources3.PaymentSourceApi
import util.textfield.ButtonState

@RunWith(RobolectricTestRunner::class)
class BankAccountDetailsNameViewModelTest {

    private fun repository(): PaymentSourceRepository {
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PaymentSourceApi::class.java)) { _, _, _ ->
            throw UnsupportedOperationException()
        } as PaymentSourceApi
        val dao = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PaymentSourcesDao::class.java)) { _, _, _ ->
            throw UnsupportedOperationException()
        } as PaymentSourcesDao
        return PaymentSourceRepository(api, dao)
    }

    @Test
    fun stateStartsFromTheArgumentName() {
        val args = NameAccountArguments("ps-1", "12345678903", "Savings", null)
        val handle = SavedStateHandle(mapOf("arguments" to args))
        val viewModel = BankAccountDetailsNameViewModel(repository(), handle)

        val state = viewModel.viewState.value
        assertEquals("Savings", state.bankAccountName)
        assertEquals(ButtonState.IDLE, state.nextButtonState)
        // The unchanged name keeps the next button disabled.
        assertFalse(state.nextButtonEnabled)
        assertEquals("Savings", handle.get<String>("KEY_ACCOUNT_NAME"))
    }

    @Test(expected = IllegalArgumentException::class)
    fun missingArgumentsFail() {
        BankAccountDetailsNameViewModel(repository(), SavedStateHandle())
    }
}
