package util.actionhandler

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.staticqr.model.MerchantCallbackParams
import com.mivarex.cyrazo.android.staticqr.network.model.MerchantCallbackRequest
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Response
import util.staticqr.MerchantCallbackApi
import util.staticqr.MerchantCallbackRepository

@RunWith(RobolectricTestRunner::class)
class MerchantCallbackViewModelTest {

    private val params = MerchantCallbackParams("Shop", null, "Shop Oslo", "Till 1", "qr-7", "Waiting")

    /** Builds the view model over an API answering sendCallback with the given block. */
    private fun viewModel(answer: (MerchantCallbackRequest) -> Response<Unit>): MerchantCallbackViewModel {
        val api = object : MerchantCallbackApi {
            override suspend fun sendCallback(merchantCallbackRequest: MerchantCallbackRequest) = answer(merchantCallbackRequest)
        }
        val viewModel = MerchantCallbackViewModel(
            MerchantCallbackRepository(api),
            SavedStateHandle(mapOf("merchantCallbackParams" to params)),
        )
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel
    }

    @Test
    fun sendsTheQrContentAndShowsAnErrorOnFailure() {
        var sent: MerchantCallbackRequest? = null
        val success = viewModel { sent = it; Response.success(Unit) }.uiState.value
        assertEquals(MerchantCallbackRequest("qr-7"), sent)
        assertEquals("Till 1", success.posName)
        assertTrue(success.isLoading)
        assertNull(success.errorMessage)

        val failure = viewModel { throw IOException("timeout") }.uiState.value
        assertFalse(failure.isLoading)
        assertNotNull(failure.errorMessage)
    }
}
