package util.termsandconditions

import android.os.Looper
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import com.mivarex.cyrazo.android.termsandconditions.api.model.GetDocumentsResponse
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import no.dnb.cyrazo.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import util.common.ResourceProvider
import util.terms.TermsAndConditionsApi
import util.terms.TermsRepository
import util.textbuilders.UiText
import util.viewstate.ViewState

@RunWith(RobolectricTestRunner::class)
class DocumentDownloadJobTest {
    @Before fun setUp() = TestAnalytics.registerFeatures()

    @After fun tearDown() = TestAnalytics.unregisterFeatures()

    @Test
    fun aFailedDownloadKeepsTheSelectionAndShowsATransientGenericError() {
        val unexpected = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TermsAndConditionsApi::class.java)) { _, method, _ ->
            error("unexpected call ${method.name}")
        } as TermsAndConditionsApi
        val api = object : TermsAndConditionsApi by unexpected {
            override suspend fun getDocuments() = GetDocumentsResponse(emptyList(), emptyList(), emptyList())
            override suspend fun getDocument(id: String) = throw IOException("timeout")
        }
        val resources = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ResourceProvider::class.java)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as ResourceProvider
        val viewModel = TermsAndConditionsViewModel(TermsRepository(api), TestAnalytics.manager(mutableListOf()), resources)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ViewState.Idle, viewModel.uiState.value)

        runBlocking { viewModel.downloadDocument(Document("d-7", "Privacy", "Sub", "Summary")) }

        assertEquals("d-7", viewModel.selectedDocument.value)
        val message = (viewModel.uiState.value as ViewState.Message.Error).message as UiText.Resource
        assertEquals(R.string.error_generic_try_again, message.id)
    }
}
