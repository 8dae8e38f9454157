package com.mivarex.cyrazo.android.signup.ui.screens.paymentcard

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.signup.api.model.CompletedResponse
import com.mivarex.cyrazo.android.signup.ui.screens.paymentcard.PaymentCardViewModel.PaymentCardNavigation
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.attempt.AttemptIdDelegate
import util.common.ResourceProvider
import util.signup.SignupApi
import util.signup.SignupRepository
import util.signup.StepsDelegate

@RunWith(RobolectricTestRunner::class)
class PaymentCardViewModelTest {
    @Before fun setUp() = TestAnalytics.registerFeatures()
    @After fun tearDown() = TestAnalytics.unregisterFeatures()

    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as T

    @Test
    fun aCompletedSignupGoesToSuccessAndAFailedOneToErrorWithTracking() {
        var failure: IOException? = null
        val api = object : SignupApi by unused<SignupApi>() {
            override suspend fun completeSignup(phoneNumber: String): CompletedResponse =
                failure?.let { throw it } ?: CompletedResponse(emptyList())
        }
        val resources = unused<ResourceProvider>()
        val handle = SavedStateHandle()
        val onboarding = SignupRepository(handle, api, resources, { }, AttemptIdDelegate(handle), StepsDelegate(handle))
        val events = mutableListOf<String>()
        val viewModel = PaymentCardViewModel(SavedStateHandle(), resources, onboarding, TestAnalytics.manager(events))

        runBlocking { viewModel.submitCard() }
        assertEquals(PaymentCardNavigation.NavigateToSuccess, runBlocking { viewModel.eventFlow.first() })
        assertEquals(listOf("Sign Up Payment Card Viewed"), events)

        failure = IOException("no network")
        runBlocking { viewModel.submitCard() }
        assertEquals(PaymentCardNavigation.NavigateToError, runBlocking { viewModel.eventFlow.first() })
        assertEquals(listOf("Sign Up Payment Card Viewed", "Sign Up Payment Card Error"), events)
    }
}
