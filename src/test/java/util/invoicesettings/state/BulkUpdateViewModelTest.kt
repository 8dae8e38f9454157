package util.invoicesettings.state

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.payment.merchant.recurring.db.model.AgreementStatus
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import no.dnb.cyrazo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import util.recurring.AgreementRepository
import util.recurring2.AgreementApi
import util.recurring3.ChargeDao
import util.recurring3.RecurringAgreementDao
import util.textbuilders.UiText

@RunWith(RobolectricTestRunner::class)
class BulkUpdateViewModelTest {

    /** A stand-in whose observers emit nothing and whose other members must not be called. */
    private inline fun <reified T> fake(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java),
    ) { _, method, _ ->
        if (method.name.startsWith("observe")) emptyFlow<Any>() else error("unexpected call ${method.name}")
    } as T

    @Test
    fun failedAgreementLoadShowsTheFallbackInPlaceOfTheSourceMessage() {
        val api = object : AgreementApi by fake<AgreementApi>() {
            override suspend fun getAgreementList(status: AgreementStatus?) = throw IOException("timeout")
        }
        val repository = AgreementRepository(Dispatchers.Unconfined, api, fake<RecurringAgreementDao>(), fake<ChargeDao>())
        val viewModel = BulkUpdateViewModel(repository, SavedStateHandle())
        shadowOf(Looper.getMainLooper()).idle()

        // Error path: the timeout has no text of its own, so the generic try-again text replaces
        // the source message; loading ends and the empty list shows the empty state.
        val state = viewModel.viewState.value
        assertEquals(R.string.error_generic_try_again, (state.errorMessage as UiText.Resource).id)
        assertFalse(state.loading)
        assertTrue(state.showEmptyState)
        assertFalse(state.isAnyPaymentSourceChanged)
    }
}
