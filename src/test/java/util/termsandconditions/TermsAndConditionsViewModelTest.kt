package util.termsandconditions

import android.os.Looper
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import com.mivarex.cyrazo.android.termsandconditions.api.model.DocumentResponse
import com.mivarex.cyrazo.android.termsandconditions.api.model.GetDocumentsResponse
import java.io.IOException
import java.lang.reflect.Proxy
import java.time.OffsetDateTime
import no.dnb.cyrazo.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class TermsAndConditionsViewModelTest {
    private val events = mutableListOf<String>()

    @Before fun setUp() = TestAnalytics.registerFeatures()

    @After fun tearDown() = TestAnalytics.unregisterFeatures()

    private fun state(answer: () -> GetDocumentsResponse): TermsAndConditionsViewState {
        val unexpected = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TermsAndConditionsApi::class.java)) { _, method, _ ->
            error("unexpected call ${method.name}")
        } as TermsAndConditionsApi
        val api = object : TermsAndConditionsApi by unexpected {
            override suspend fun getDocuments() = answer()
        }
        val resources = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ResourceProvider::class.java)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as ResourceProvider
        val viewModel = TermsAndConditionsViewModel(TermsRepository(api), TestAnalytics.manager(events), resources)
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.combinedState.value as TermsAndConditionsViewState
    }

    @Test
    fun loadedDocumentsFillTheirListsAndAFailureShowsTheGenericError() {
        val document = DocumentResponse("d-1", "General terms", OffsetDateTime.now(), "Summary")
        val loaded = state { GetDocumentsResponse(emptyList(), listOf(document), emptyList()) }
        assertEquals(listOf("d-1"), loaded.currentDocuments.map { it.id })
        assertEquals("General terms", loaded.currentDocuments.single().title)
        assertEquals(0, loaded.futureDocuments.size + loaded.pastDocuments.size)
        assertEquals(ViewState.Idle, loaded.error)
        assertFalse(loaded.isLoading)

        val failed = state { throw IOException("timeout") }
        val message = (failed.error as ViewState.Error).message as UiText.Resource
        assertEquals(R.string.error_generic_try_again, message.id)
        assertEquals(listOf("Terms And Conditions Viewed", "Terms And Conditions Viewed"), events)
    }
}
