package util.signup

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.signup.api.model.CompletedResponse
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import util.addcard.NavigationEvent
import util.attempt.AttemptIdDelegate
import util.common.ResourceProvider
import util.paymentsources.PaymentSourceRepository
import util.paymentsources2.PaymentSourcesDao
import util.paymentsources3.PaymentSourceApi
import util.recurring.AgreementRepository
import util.recurring2.AgreementApi
import util.recurring3.ChargeDao
import util.recurring3.RecurringAgreementDao
import util.textfield.ButtonState

@RunWith(RobolectricTestRunner::class)
class SignUpAddPaymentCardViewModelTest {
    @Before fun setUp() = TestAnalytics.registerFeatures()
    @After fun tearDown() = TestAnalytics.unregisterFeatures()

    /** A stand-in whose observers emit nothing and whose other members fail the test. */
    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            if (method.name.startsWith("observe")) emptyFlow<Any>() else error("unexpected call ${method.name}")
        } as T

    @Test
    fun failedSignupCompletionGoesToSplashAndTracksTheError() {
        val api = object : SignupApi by fake<SignupApi>() {
            override suspend fun completeSignup(phoneNumber: String): CompletedResponse = throw IOException("no network")
        }
        val resources = fake<ResourceProvider>()
        val onboardingHandle = SavedStateHandle()
        val onboarding = SignupRepository(
            onboardingHandle, api, resources, { }, AttemptIdDelegate(onboardingHandle), StepsDelegate(onboardingHandle),
        )
        val events = mutableListOf<String>()
        val handle = SavedStateHandle()
        val viewModel = SignUpAddPaymentCardViewModel(
            PaymentSourceRepository(fake<PaymentSourceApi>(), fake<PaymentSourcesDao>()),
            AgreementRepository(Dispatchers.Unconfined, fake<AgreementApi>(), fake<RecurringAgreementDao>(), fake<ChargeDao>()),
            handle, resources, onboarding, TestAnalytics.manager(events),
        )

        viewModel.submit("ps-1")
        ShadowLooper.idleMainLooper()

        assertEquals(true, handle.get<Boolean>("RESULT"))
        assertEquals(ButtonState.IDLE, viewModel.viewState)
        assertEquals(NavigationEvent.NavigateToSplash.INSTANCE, runBlocking { viewModel.effects.first() })
        assertEquals(listOf("Sign Up Payment Card Error"), events)
    }
}
