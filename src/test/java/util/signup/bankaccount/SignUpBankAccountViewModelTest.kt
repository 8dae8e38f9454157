package util.signup.bankaccount

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.common.api.model.ResponseInfo
import com.mivarex.cyrazo.android.paymentsources.network.model.AddBankAccountRequest
import com.mivarex.cyrazo.android.paymentsources.network.model.AddBankAccountResult
import com.mivarex.cyrazo.android.paymentsources.network.model.BankAccountConfigurationResponse
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import util.attempt.AttemptIdDelegate
import util.common.ResourceProvider
import util.paymentsources.PaymentSourceRepository
import util.paymentsources2.PaymentSourcesDao
import util.paymentsources3.PaymentSourceApi
import util.response.AliasResponse
import util.signup.SignupApi
import util.signup.SignupRepository
import util.signup.StepsDelegate
import util.textfield.ButtonState

@RunWith(RobolectricTestRunner::class)
class SignUpBankAccountViewModelTest {

    private fun <T> proxy(type: Class<T>, answer: (String) -> Any?): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> answer(method.name) })

    @After fun tearDown() = TestAnalytics.unregisterFeatures()

    @Test
    fun anAddedAccountWhoseSignUpCannotBeCompletedShowsTheErrorInsteadOfDone() = runBlocking {
        TestAnalytics.registerFeatures()
        val resources = proxy(ResourceProvider::class.java) { if (it.startsWith("get")) "Try again" else null }
        val configApi = proxy(PaymentSourceApi::class.java) {
            if (it == "fetchBankAccountConfiguration") BankAccountConfigurationResponse("NO", ".*", "#### ## #####", "Account")
            else error(it)
        }
        val signupApi = object : SignupApi by proxy(SignupApi::class.java, { error(it) }) {
            override suspend fun addBankAccount(request: AddBankAccountRequest): AliasResponse<Any?> =
                AliasResponse.AliasData(ResponseInfo.Success("0", "ok"), AddBankAccountResult("ps-9"))
            override suspend fun completeOnboarding(phoneNumber: String) = throw IOException("no route")
        }
        val handle = SavedStateHandle(mapOf("account" to "12345678903", "phone_number" to "4712345678"))
        val events = mutableListOf<String>()
        val viewModel = SignUpBankAccountViewModel(
            handle,
            PaymentSourceRepository(configApi, proxy(PaymentSourcesDao::class.java) { Unit }),
            resources,
            SignupRepository(handle, signupApi, resources, { }, AttemptIdDelegate(handle), StepsDelegate(handle)),
            TestAnalytics.manager(events),
        )
        ShadowLooper.idleMainLooper()

        viewModel.submit()
        ShadowLooper.idleMainLooper()

        assertEquals("Try again", viewModel.state.value.errorMessage)
        assertEquals(ButtonState.IDLE, viewModel.state.value.nextButtonState)
        assertEquals(listOf("Sign Up Bank Account Viewed", "Sign Up Bank Account Error"), events)
    }
}
