package util.loyalty3

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.loyalty.model.CodeType
import com.mivarex.cyrazo.android.loyalty.model.ImageSubtextType
import com.mivarex.cyrazo.android.loyalty.model.LoyaltyCard
import com.mivarex.cyrazo.android.loyalty.model.Style
import com.mivarex.cyrazo.android.loyalty.model.Tracking
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import java.io.IOException
import java.lang.reflect.Proxy
import no.dnb.cyrazo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import util.dialog.ActionStyle
import util.dialog.DialogState
import util.loyalty.LoyaltyApi
import util.loyalty.LoyaltyRepository
import util.textbuilders.UiText

@RunWith(RobolectricTestRunner::class)
class LoyaltySummaryViewModelTest {
    private val unexpected = Proxy.newProxyInstance(LoyaltyApi::class.java.classLoader, arrayOf(LoyaltyApi::class.java)) {
        _, method, _ -> error("unexpected call ${method.name}") } as LoyaltyApi

    private val deleted = mutableListOf<String>()
    private val api = object : LoyaltyApi by unexpected {
        override suspend fun deleteCard(cardId: String) { deleted += cardId; throw IOException("connection reset") }
    }
    private val card = LoyaltyCard("card-1", "Card", CodeType.BARCODE, "123", "sub", ImageSubtextType.INLINE, null,
        "alt", "list", Style("#000000", "#FFFFFF"), "description", null, Tracking("p1", "Name p1"), null)

    @Test
    fun failedRemovalShowsTheDangerDialogAndStopsLoading() {
        val events = mutableListOf<String>()
        val handle = SavedStateHandle(mapOf("LoyaltySummary" to card, "IsAddLoyaltyFlow" to true))
        val vm = LoyaltySummaryViewModel(LoyaltyRepository(api), handle, TestAnalytics.manager(events))

        vm.removeLoyalty()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("card-1"), deleted)
        assertEquals(emptyList<String>(), events)
        val state = vm.viewState.value
        assertEquals("card-1", state.id)
        assertFalse(state.isLoading)
        val dialog = state.alertDialogState as DialogState.Action
        assertEquals(ActionStyle.DANGER, dialog.type)
        assertEquals(UiText.Resource(R.string.loyalty_card_removal_failed_dialog_title), dialog.title)

        dialog.onNegativeAction.invoke()
        ShadowLooper.idleMainLooper()
        assertNull(vm.viewState.value.alertDialogState)
    }
}
