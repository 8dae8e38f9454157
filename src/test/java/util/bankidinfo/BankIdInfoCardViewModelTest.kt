package util.bankidinfo

import com.mivarex.cyrazo.android.bankid.model.EIdAuth
import com.mivarex.cyrazo.android.bankid.network.model.BankIdOpenIdUrlRequest
import com.mivarex.cyrazo.android.bankid.network.model.BankIdOpenIdUrlResult
import com.mivarex.cyrazo.android.bankid.network.model.EIdAuthUrlResponse
import com.mivarex.cyrazo.android.signup.ui.screens.pin.TestAnalytics
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import no.dnb.cyrazo.R
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import retrofit2.Response
import util.bankid.BankIdUrlRepository
import util.bankid2.BankIdApi
import util.common.ResourceProvider
import util.holders.IntHolder
import util.response.AliasResponse
import util.textfield.ButtonState

@RunWith(RobolectricTestRunner::class)
class BankIdInfoCardViewModelTest {
    private val resources = Proxy.newProxyInstance(
        ResourceProvider::class.java.classLoader, arrayOf(ResourceProvider::class.java),
    ) { _, _, args -> "res:${args[0]}" } as ResourceProvider

    private fun viewModel(eid: () -> Response<EIdAuthUrlResponse>) = BankIdInfoCardViewModel(
        BankIdUrlRepository(object : BankIdApi {
            override suspend fun requestBankIdOpenIdUrl(bankIdType: BankIdOpenIdUrlRequest): AliasResponse<BankIdOpenIdUrlResult> =
                error("unused")
            override suspend fun getEidAuthUrl(appScheme: Boolean) = eid()
        }),
        IntHolder(), resources, TestAnalytics.manager(mutableListOf()),
    )

    @Test
    fun aFetchedUrlStartsEIdAuthAndAFailureShowsTheErrorWithAnIdleButton() {
        val ok = viewModel { Response.success(EIdAuthUrlResponse("https://eid", "cyrazo://back")) }
        ok.onEIdMethodSelected()
        ShadowLooper.idleMainLooper()
        assertEquals(ButtonState.PROGRESS, ok.state.value.buttonState)
        assertEquals(
            BankIdInfoCardViewModel.Action.StartEIdAuth(EIdAuth("https://eid", "cyrazo://back")),
            runBlocking { ok.effects.first() },
        )

        // Error path: the button goes back to idle and the subtitle tells the user.
        val failing = viewModel { Response.error(500, "broken".toResponseBody()) }
        failing.onEIdMethodSelected()
        ShadowLooper.idleMainLooper()
        assertEquals(BankIdInfoCardViewModel.BankIdInfoCardViewState("res:${R.string.user_verification_error}", ButtonState.IDLE), failing.state.value)
    }
}
