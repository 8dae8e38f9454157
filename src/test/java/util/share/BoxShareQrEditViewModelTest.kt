package util.share

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.box.ui.shareqr.BoxShareQrEditArgs
import com.mivarex.cyrazo.android.common.money.Money
import java.lang.reflect.Proxy
import java.math.BigInteger
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import util.addpayment.AddPaymentDetailsViewState
import util.box.BoxRepository
import util.box.RetailBoxApi
import util.common.ResourceProvider

@RunWith(RobolectricTestRunner::class)
class BoxShareQrEditViewModelTest {

    private fun <T> unexpected(type: Class<T>): T = type.cast(
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> error("unexpected call ${method.name}") },
    )

    @Test
    fun routeArgumentsPrefillTheFormAndLoadingShowsTheMessageBox() {
        // 150000 subunits of NOK is a whole 1500 kroner: shown without decimals and grouping.
        val args = BoxShareQrEditArgs("box-1", Money(BigInteger.valueOf(150000), "NOK"), "For the trip")
        val handle = SavedStateHandle(mapOf("args" to Json.encodeToString(BoxShareQrEditArgs.serializer(), args)))
        val vm = BoxShareQrEditViewModel(
            BoxRepository(unexpected(RetailBoxApi::class.java)), unexpected(ResourceProvider::class.java), handle,
        )
        ShadowLooper.idleMainLooper()

        val state = vm.uiState.value
        assertEquals("1500", state.amount.text)
        assertEquals("For the trip", state.message.text)
        assertEquals(false, state.messageBoxVisible)
        assertTrue(state.state is AddPaymentDetailsViewState.AddPaymentDetailsState.RegularPayment)

        vm.loadingState.value = true
        ShadowLooper.idleMainLooper()
        assertEquals(true, vm.uiState.value.messageBoxVisible)
    }
}
