package util.invoice2

import com.mivarex.cyrazo.android.profile.network.model.ConsentRequest
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Response
import util.common.ResourceProvider
import util.profile.ProfileRepository
import util.profile2.ProfileDao
import util.profileapi.ProfileApi

@RunWith(RobolectricTestRunner::class)
class ReceiveBillsClickJobTest {

    private inline fun <reified T> unexpected(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java),
    ) { _, method, _ -> error("unexpected call ${method.name}") } as T

    @Test
    fun acceptedConsentClearsTheErrorAndMovesToAccountSelection() = runBlocking {
        var sent: Pair<String, ConsentRequest>? = null
        val api = object : ProfileApi by unexpected<ProfileApi>() {
            override suspend fun toggleConsent(consentName: String, flag: ConsentRequest): Response<Unit> {
                sent = consentName to flag
                return Response.success(Unit)
            }
        }
        val repository = ProfileRepository(RuntimeEnvironment.getApplication(), api, unexpected<ProfileDao>())
        val viewModel = InvoiceScannerActivateInvoiceEfakturaViewModel(repository, unexpected<ResourceProvider>())
        viewModel.uiState.value = ActivateInvoiceUiState("old error")

        viewModel.receiveBillsClickJob()

        assertEquals("SHOW_EINVOICE" to ConsentRequest("true"), sent)
        assertEquals(ActivateInvoiceUiState(null), viewModel.uiState.value)
        assertEquals(ActivateInvoiceEvent.NavigateToAccountSelection.instance, viewModel.effectFlow.first())
    }
}
