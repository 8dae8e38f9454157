package util.invoice.accountname

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.paymentsources.network.model.BankDetailsResponse
import java.lang.reflect.Proxy
import no.dnb.cyrazo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import util.paymentsources.PaymentSourceRepository
import util.paymentsources2.PaymentSourcesDao
import util.paymentsources3.PaymentSourceApi
import util.textbuilders.UiText

@RunWith(RobolectricTestRunner::class)
class BankDetailsLoaderTest {

    /** The view model's init runs the loader; the API answers the bank lookup with [response]. */
    private fun load(response: BankDetailsResponse): AccountNameViewModel {
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PaymentSourceApi::class.java)) { _, method, _ ->
            if (method.name == "fetchBankDetails") response else error("unexpected ${method.name}")
        } as PaymentSourceApi
        val dao = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PaymentSourcesDao::class.java)) { _, _, _ ->
            error("unexpected")
        } as PaymentSourcesDao
        val handle = SavedStateHandle(mapOf("paymentSourceId" to "ps-1", "accountNumber" to "12345678903"))
        val viewModel = AccountNameViewModel(PaymentSourceRepository(api, dao), handle)
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel
    }

    @Test
    fun knownBankWithoutEInvoiceShowsTheWarningAndEnabledBankDoesNot() {
        val logo = CyrazoImage.Placeholder(R.drawable.ic_bank_account_24)
        val unsupported = load(BankDetailsResponse("Small Bank", logo, eInvoicePaymentEnabled = false))
        assertEquals(logo, unsupported.imageUrl.value)
        val error = unsupported.errorState.value as UiText.Resource
        assertEquals(R.string.scanner_invoice_add_bank_account_bank_not_supported_error, error.id)
        assertEquals(listOf<Any>("Small Bank"), error.arguments.toList())

        val supported = load(BankDetailsResponse("Big Bank", logo, eInvoicePaymentEnabled = true))
        assertEquals(logo, supported.imageUrl.value)
        assertNull(supported.errorState.value)
    }
}
