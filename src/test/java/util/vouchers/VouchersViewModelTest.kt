package util.vouchers

import android.os.Looper
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import com.mivarex.cyrazo.android.vouchers.api.model.vouchers.ExpiryState
import com.mivarex.cyrazo.android.vouchers.api.model.vouchers.GetVouchersResponse
import com.mivarex.cyrazo.android.vouchers.api.model.vouchers.VoucherResponse
import java.io.IOException
import java.lang.reflect.Proxy
import java.time.OffsetDateTime
import kotlinx.coroutines.runBlocking
import no.dnb.cyrazo.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import util.common.ResourceProvider
import util.vouchers2.VoucherApi
import util.vouchers2.VoucherRepository

@RunWith(RobolectricTestRunner::class)
class VouchersViewModelTest {

    /** Every text is "text <id>" (the id of the first int argument). */
    private val resources = Proxy.newProxyInstance(
        ResourceProvider::class.java.classLoader, arrayOf(ResourceProvider::class.java),
    ) { _, method, args -> if (method.returnType == String::class.java) "text ${args?.firstOrNull { it is Int }}" else 0 } as ResourceProvider

    private val events = mutableListOf<String>()

    @Before fun setUp() = TestAnalytics.registerFeatures()
    @After fun tearDown() = TestAnalytics.unregisterFeatures()

    private fun refresh(answer: () -> GetVouchersResponse): VouchersViewState {
        val viewModel = VouchersViewModel(VoucherRepository(object : VoucherApi {
            override suspend fun fetchVouchers() = answer()
            override suspend fun fetchVoucherDetails(voucherId: String) = error("unexpected")
            override suspend fun fetchResult(selectTermsLang: String, selectTermsVersion: String) = error("unexpected")
        }), resources, TestAnalytics.manager(events))
        runBlocking { viewModel.refresh() }
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.uiState.value
    }

    @Test
    fun refreshListsVouchersAndShowsTheErrorOnFailure() {
        val soon = VoucherResponse("v1", "Cinema", "Two tickets", OffsetDateTime.now().plusDays(30), null,
            ExpiryState.EXPIRES_SOON, CyrazoImage.Url("https://example.com/a.png"), null)
        val state = refresh { GetVouchersResponse(listOf(soon), emptyList()) }
        assertEquals("v1", state.activeVouchers.single().id)
        assertEquals("text ${R.string.vouchers_expiry_state_expires_soon}", state.activeVouchers.single().validityText)
        assertTrue(state.activeVouchers.single().expiresSoon && state.isRefreshing)
        assertEquals(listOf("Voucher List Viewed"), events)

        // Error path: a failed fetch shows the generic text and no lists.
        val failed = refresh { throw IOException("timeout") }
        assertEquals("text ${R.string.error_generic_try_again}", failed.errorMessage)
        assertTrue(failed.activeVouchers.isEmpty() && !failed.shouldShowEmptyState)
    }
}
