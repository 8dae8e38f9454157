package util.addbankaccount

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.paymentsources.network.model.BankAccountConfigurationResponse
import com.mivarex.cyrazo.android.paymentsources.network.model.BankDetailsResponse
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import util.common.ResourceProvider
import util.paymentsources.PaymentSourceRepository
import util.paymentsources2.PaymentSourcesDao
import util.paymentsources3.PaymentSourceApi

@RunWith(RobolectricTestRunner::class)
class BankNameAndImageLoaderTest {

    @Test
    fun bankDetailsFillTheNameLogoAndFlags() = runBlocking {
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PaymentSourceApi::class.java)) { _, method, _ ->
            when (method.name) {
                "fetchBankAccountConfiguration" -> BankAccountConfigurationResponse("NO", ".*", "#### ## #####", "Account")
                "fetchBankDetails" -> BankDetailsResponse("Test Bank", CyrazoImage.bankPlaceholder, false, true, true)
                else -> throw UnsupportedOperationException(method.name)
            }
        } as PaymentSourceApi
        val dao = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PaymentSourcesDao::class.java)) { _, _, _ -> Unit } as PaymentSourcesDao
        val resources = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ResourceProvider::class.java)) { _, _, _ -> "" } as ResourceProvider
        val viewModel = BankAccountViewModel(SavedStateHandle(mapOf("account" to "12345678903")), PaymentSourceRepository(api, dao), resources)
        ShadowLooper.idleMainLooper()
        viewModel.consentGiven.value = true

        BankNameAndImageLoader(viewModel, "12345678903").load()

        assertFalse(viewModel.consentGiven.value)
        assertEquals("Test Bank", viewModel.accountError.value)
        assertEquals(CyrazoImage.bankPlaceholder, viewModel.bankImage.value)
        assertTrue(viewModel.canSubmit.value)
        assertTrue(viewModel.busy)
    }
}
