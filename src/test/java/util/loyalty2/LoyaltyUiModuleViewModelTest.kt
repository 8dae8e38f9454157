package util.loyalty2

import com.mivarex.cyrazo.android.loyalty.api.model.AddCardTypeResponse
import com.mivarex.cyrazo.android.loyalty.api.model.CodeTypeResponse
import com.mivarex.cyrazo.android.loyalty.api.model.ImageSubtextTypeResponse
import com.mivarex.cyrazo.android.loyalty.api.model.InputTypeResponse
import com.mivarex.cyrazo.android.loyalty.api.model.LoyaltyCardResponse
import com.mivarex.cyrazo.android.loyalty.api.model.LoyaltyCardsResponse
import com.mivarex.cyrazo.android.loyalty.api.model.LoyaltyProviderResponse
import com.mivarex.cyrazo.android.loyalty.api.model.LoyaltyProvidersResponse
import com.mivarex.cyrazo.android.loyalty.api.model.LoyaltyProvidersSectionResponse
import com.mivarex.cyrazo.android.loyalty.api.model.StyleResponse
import com.mivarex.cyrazo.android.loyalty.api.model.TrackingResponse
import com.mivarex.cyrazo.android.loyalty.ui.model.LoyaltyCardItemType
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import util.loyalty.LoyaltyApi
import util.loyalty.LoyaltyRepository

@RunWith(RobolectricTestRunner::class)
class LoyaltyUiModuleViewModelTest {
    private val unexpected = Proxy.newProxyInstance(LoyaltyApi::class.java.classLoader, arrayOf(LoyaltyApi::class.java)) {
        _, method, _ -> error("unexpected call ${method.name}") } as LoyaltyApi

    private var cards = listOf<LoyaltyCardResponse>()
    private val style = StyleResponse("#000000", "#FFFFFF")
    private val api = object : LoyaltyApi by unexpected {
        override suspend fun getCards(cacheControl: String?) = LoyaltyCardsResponse(cards)
        override suspend fun getProviders() = LoyaltyProvidersResponse(
            LoyaltyProvidersSectionResponse((1..8).map { provider("p$it") }, "Popular"),
            LoyaltyProvidersSectionResponse(emptyList(), "Other"))
    }
    private fun provider(id: String) = LoyaltyProviderResponse(id, "Name $id", "title", "description", "placeholder",
        AddCardTypeResponse.PHONE_NUMBER, null, InputTypeResponse.NUMBER, style, null)
    private fun card(id: String) = LoyaltyCardResponse(id, "Card $id", CodeTypeResponse.BARCODE, "123", "sub",
        ImageSubtextTypeResponse.INLINE, null, null, "alt", "list", style, "description", null,
        TrackingResponse("p1", "Name p1"), null)

    private fun itemsAfterRefresh(): List<LoyaltyCardItemType> {
        val vm = LoyaltyUiModuleViewModel(LoyaltyRepository(api), TestAnalytics.manager(mutableListOf()))
        vm.refresh()
        ShadowLooper.idleMainLooper()
        assertFalse(vm.viewState.value.isLoading)
        return vm.viewState.value.loyaltyCards
    }

    @Test
    fun cardsAreShownWithAnAddItemAndWithoutCardsSixPopularProvidersAreOffered() {
        cards = listOf(card("c1"))
        val withCards = itemsAfterRefresh()
        assertEquals(listOf("c1"), withCards.filterIsInstance<LoyaltyCardItemType.Card>().map { it.item.id })
        assertEquals(LoyaltyCardItemType.Add, withCards.last())
        assertEquals(2, withCards.size)

        cards = emptyList()
        val withoutCards = itemsAfterRefresh()
        assertEquals((1..6).map { "p$it" }, withoutCards.filterIsInstance<LoyaltyCardItemType.Provider>().map { it.item.id })
        assertEquals(LoyaltyCardItemType.Add, withoutCards.last())
        assertEquals(7, withoutCards.size)
    }
}
