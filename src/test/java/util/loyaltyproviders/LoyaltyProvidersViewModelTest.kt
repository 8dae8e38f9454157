package util.loyaltyproviders

import com.mivarex.cyrazo.android.loyalty.api.model.AddCardTypeResponse
import com.mivarex.cyrazo.android.loyalty.api.model.InputTypeResponse
import com.mivarex.cyrazo.android.loyalty.api.model.LoyaltyProviderResponse
import com.mivarex.cyrazo.android.loyalty.api.model.LoyaltyProvidersResponse
import com.mivarex.cyrazo.android.loyalty.api.model.LoyaltyProvidersSectionResponse
import com.mivarex.cyrazo.android.loyalty.api.model.StyleResponse
import com.mivarex.cyrazo.android.loyalty.model.AddCardType
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import java.io.IOException
import java.lang.reflect.Proxy
import no.dnb.cyrazo.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import util.loyalty.LoyaltyApi
import util.loyalty.LoyaltyRepository
import util.textbuilders.UiText

@RunWith(RobolectricTestRunner::class)
class LoyaltyProvidersViewModelTest {
    private val unexpected = Proxy.newProxyInstance(LoyaltyApi::class.java.classLoader, arrayOf(LoyaltyApi::class.java)) {
        _, method, _ -> error("unexpected call ${method.name}") } as LoyaltyApi

    private val events = mutableListOf<String>()
    private var answer: () -> LoyaltyProvidersResponse = { throw IOException("timeout") }
    private val api = object : LoyaltyApi by unexpected { override suspend fun getProviders() = answer() }
    private fun provider(id: String) = LoyaltyProviderResponse(id, "Name $id", "title", "description", "placeholder",
        AddCardTypeResponse.PHONE_NUMBER, null, InputTypeResponse.NUMBER, StyleResponse("#000000", "#FFFFFF"), null)

    @After fun tearDown() = TestAnalytics.unregisterFeatures()

    @Test
    fun aFailedLoadShowsTheGenericErrorAndTheNextLoadFillsBothSections() {
        TestAnalytics.registerFeatures()
        val vm = LoyaltyProvidersViewModel(LoyaltyRepository(api), TestAnalytics.manager(events))
        assertEquals(listOf("Loyalty Card Provider List Viewed"), events)
        vm.loadData()
        ShadowLooper.idleMainLooper()
        assertEquals(UiText.Resource(R.string.error_generic_try_again), vm.errorState.value)
        assertFalse(vm.isLoading.value)
        assertEquals(emptyList<Any>(), vm.popularSection.value.providers)
        answer = { LoyaltyProvidersResponse(
            LoyaltyProvidersSectionResponse(listOf(provider("p1")), "Popular"),
            LoyaltyProvidersSectionResponse(listOf(provider("o1"), provider("o2")), "Other")) }
        vm.loadData()
        ShadowLooper.idleMainLooper()
        assertEquals(null, vm.errorState.value)
        assertEquals("Popular", vm.popularSection.value.title)
        assertEquals(listOf("p1"), vm.popularSection.value.providers.map { it.id })
        assertEquals(listOf("o1", "o2"), vm.otherSection.value.providers.map { it.id })
        assertEquals(AddCardType.PHONE_NUMBER, vm.otherSection.value.providers[0].addCardType)
    }
}
