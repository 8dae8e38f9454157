package util.bankid

import com.mivarex.cyrazo.android.bankid.network.model.BankIdOpenIdUrlRequest
import com.mivarex.cyrazo.android.bankid.network.model.BankIdOpenIdUrlResult
import com.mivarex.cyrazo.android.bankid.network.model.EIdAuthUrlResponse
import com.mivarex.cyrazo.android.common.model.Result
import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response
import util.apierror.ErrorReason
import util.bankid2.BankIdApi
import util.response.AliasResponse

@RunWith(RobolectricTestRunner::class)
class BankIdUrlRepositoryTest {

    private fun api(eid: () -> Response<EIdAuthUrlResponse>) = object : BankIdApi {
        override suspend fun requestBankIdOpenIdUrl(bankIdType: BankIdOpenIdUrlRequest): AliasResponse<BankIdOpenIdUrlResult> =
            throw IOException("timeout")

        override suspend fun getEidAuthUrl(appScheme: Boolean) = eid()
    }

    @Test
    fun eIdAuthComesFromTheResponseAndFailuresAreMapped() {
        val ok = runBlocking {
            BankIdUrlRepository(api { Response.success(EIdAuthUrlResponse("https://eid", "cyrazo://back")) }).fetchEIdAuth()
        }
        val auth = (ok as Result.Success).value
        assertEquals("https://eid", auth.bankIdUrl)
        assertEquals("cyrazo://back", auth.interceptUrl)

        val errorBody = runBlocking {
            BankIdUrlRepository(api { Response.error(500, "broken".toResponseBody()) }).fetchAuthUrlResponse()
        }
        assertEquals("broken", (errorBody as Result.Failure).reason)
        val thrown = runBlocking { BankIdUrlRepository(api { throw IOException("reset") }).fetchEIdAuth() }
        assertNull((thrown as Result.Failure).reason.message)

        val openId = runBlocking { BankIdUrlRepository(api { error("unused") }).fetchOpenIdUrl() }
        assertTrue((openId as Result.Failure).reason is ErrorReason.TimeoutFailure)
    }
}
