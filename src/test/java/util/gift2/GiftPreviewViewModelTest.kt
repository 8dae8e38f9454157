package util.gift2

import android.os.Looper
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import no.dnb.cyrazo.R
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Response
import util.common.ResourceProvider
import util.terms.TermsAndConditionsApi
import util.terms.TermsRepository
import util.textbuilders.UiText
import util.viewstate.ViewState

@RunWith(RobolectricTestRunner::class)
class GiftPreviewViewModelTest {
    @Before fun setUp() = TestAnalytics.registerFeatures()

    @After fun tearDown() = TestAnalytics.unregisterFeatures()

    private fun viewModel(answer: () -> Response<ResponseBody>): GiftPreviewViewModel {
        val unexpected = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TermsAndConditionsApi::class.java)) { _, method, _ ->
            error("unexpected call ${method.name}")
        } as TermsAndConditionsApi
        val api = object : TermsAndConditionsApi by unexpected {
            override suspend fun getCurrentWrappingsDocument() = answer()
        }
        val resources = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ResourceProvider::class.java)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as ResourceProvider
        return GiftPreviewViewModel(TermsRepository(api), TestAnalytics.manager(mutableListOf()), resources)
    }

    @Test
    fun forcedLoadOpensTheTermsFileOrDisablesTheScreenWithAnError() {
        val loaded = viewModel { Response.success("%PDF".toResponseBody("application/pdf".toMediaType())) }
        runBlocking { loaded.loadFile(true) }
        val action = runBlocking { loaded.fileFlow.first() } as GiftPreviewAction.OpenTermsAndConditions
        assertEquals("wrapping-terms-and-conditions.pdf", action.file.fileName)

        val failed = viewModel { throw IOException("timeout") }
        runBlocking { failed.loadFile(false) }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(failed.uiState.value.isPrimaryButtonEnabled)
        assertEquals(ViewState.Idle, failed.uiState.value.error)

        runBlocking { failed.loadFile(true) }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(failed.uiState.value.isPrimaryButtonEnabled)
        val message = (failed.uiState.value.error as ViewState.Error).message as UiText.Resource
        assertEquals(R.string.error_generic_try_again, message.id)
    }
}
