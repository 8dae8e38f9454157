package util.lifecycle3

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.feature.gifting.schedule.model.GiftScheduleDateTime
import com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model.GiftWrapperAsset
import com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model.GiftWrapperAssets
import com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model.GiftWrapperSelector
import com.mivarex.cyrazo.android.payment.model.Direction
import com.mivarex.cyrazo.android.payment.model.FlowOrigin
import com.mivarex.cyrazo.android.payment.model.P2pType
import com.mivarex.cyrazo.android.payment.model.PaymentFlow
import com.mivarex.cyrazo.android.payment.person.receipt.ui.gift.model.P2pGiftReceiptItem
import com.mivarex.cyrazo.android.payment.person.receipt.ui.gift.model.P2pGiftReceiptWrapper
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.squareup.moshi.JsonDataException
import java.lang.reflect.Proxy
import java.math.BigInteger
import java.time.OffsetDateTime
import no.dnb.cyrazo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import util.common.ResourceProvider
import com.mivarex.cyrazo.android.contactsearch.model.local.AndroidContactsRepository
import util.contacts.ContactsRepository
import util.search.SearchApi
import util.payment3.PaymentRepository

@RunWith(RobolectricTestRunner::class)
class P2pGiftReceiptViewModelTest {
    private val resources = Proxy.newProxyInstance(
        ResourceProvider::class.java.classLoader, arrayOf(ResourceProvider::class.java),
    ) { _, _, args -> "res:${args[0]}" } as ResourceProvider

    /** Kept by the view model but not called on this path. */
    private fun <T> bare(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    @Test
    fun aRequestDueWithinAMinuteShowsTheNowLabelAndAFailedLookupLeavesTheNameEmpty() {
        val search = Proxy.newProxyInstance(SearchApi::class.java.classLoader, arrayOf(SearchApi::class.java)) { _, _, _ ->
            throw JsonDataException("broken")
        } as SearchApi
        val assets = GiftWrapperAssets(GiftWrapperAsset(), GiftWrapperAsset())
        val wrapper = P2pGiftReceiptWrapper(
            "pay-1", PhoneNumber("+4791234567"), Money(BigInteger.TEN, "NOK"), "Happy birthday",
            GiftWrapperSelector(1, 1, 0, null, BigInteger.ZERO, assets, emptyList(), "wrapper"),
            GiftScheduleDateTime.OnDate(OffsetDateTime.now().plusSeconds(30)),
            PaymentFlow.P2pFlow(Direction.REQUEST_MONEY, P2pType.GIFT, FlowOrigin.DEEP_LINK),
        )
        val vm = P2pGiftReceiptViewModel(
            resources, ContactsRepository(search, bare(AndroidContactsRepository::class.java)), bare(PaymentRepository::class.java),
            SavedStateHandle(mapOf("ARG_P2P_GIFT_RECEIPT_WRAPPER" to wrapper)),
        )
        ShadowLooper.idleMainLooper()

        val state = vm.uiState.value
        assertFalse(state.isLoading)
        assertNull(state.title)
        assertEquals(PhoneNumber("+4791234567").asInternational(), state.subtitle)
        assertEquals("res:${R.string.p2p_title_request_amount_entry}", state.action)
        assertEquals(
            P2pGiftReceiptItem.PaymentConfirmationDueDate(
                "res:${R.string.gift_schedule_date_confirmation_label}", "res:${R.string.gift_schedule_date_time_now_label}",
            ),
            state.receiptItems[1],
        )
        assertEquals("Happy birthday", (state.receiptItems[0] as P2pGiftReceiptItem.GiftSummary).message)
    }
}
