package util.loyaltyproviders

import com.mivarex.cyrazo.android.loyalty.api.model.AddCardTypeResponse
import com.mivarex.cyrazo.android.loyalty.api.model.InputTypeResponse
import com.mivarex.cyrazo.android.loyalty.api.model.LoyaltyProviderResponse
import com.mivarex.cyrazo.android.loyalty.api.model.LoyaltyProvidersResponse
import com.mivarex.cyrazo.android.loyalty.api.model.LoyaltyProvidersSectionResponse
import com.mivarex.cyrazo.android.loyalty.api.model.StyleResponse
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import util.loyalty.LoyaltyApi
import util.loyalty.LoyaltyRepository

@RunWith(RobolectricTestRunner::class)
class ProviderClickContinuationTest {
    private val unexpected = Proxy.newProxyInstance(LoyaltyApi::class.java.classLoader, arrayOf(LoyaltyApi::class.java)) {
        _, method, _ -> error("unexpected call ${method.name}") } as LoyaltyApi

    private fun provider(id: String) = LoyaltyProviderResponse(id, "Name $id", "title", "description", "placeholder",
        AddCardTypeResponse.PHONE_NUMBER, null, InputTypeResponse.NUMBER, StyleResponse("#000000", "#FFFFFF"), null)

    private val api = object : LoyaltyApi by unexpected {
        override suspend fun getProviders() = LoyaltyProvidersResponse(
            LoyaltyProvidersSectionResponse(listOf(provider("p1")), "Popular"),
            LoyaltyProvidersSectionResponse(listOf(provider("o1"), provider("o2")), "Other"))
    }

    @After fun tearDown() = TestAnalytics.unregisterFeatures()

    @Test
    fun aClickedProviderIsFoundInEitherSectionAndSentAsChosen() = runBlocking {
        TestAnalytics.registerFeatures()
        val vm = LoyaltyProvidersViewModel(LoyaltyRepository(api), TestAnalytics.manager(mutableListOf()))
        vm.loadData()
        ShadowLooper.idleMainLooper()

        ProviderClickContinuation(vm, "p1").invoke()
        ProviderClickContinuation(vm, "o2").invoke()

        val chosen = List(2) { (vm.actions.receive() as LoyaltyProvidersViewModel.ViewAction.ProviderChosen).provider }
        assertEquals(listOf("p1" to "Name p1", "o2" to "Name o2"), chosen.map { it.id to it.name })
    }
}
