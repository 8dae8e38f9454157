package util.login3

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.login.network.model.ApproveCyrazoLoginRequest
import com.mivarex.cyrazo.android.login.network.model.FetchCorellatedCyrazoLoginTokenRequest
import com.mivarex.cyrazo.android.login.network.model.PendingCyrazoLoginTokenResponse
import com.mivarex.cyrazo.android.login.network.model.VerifyExternalDataRequest
import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Response
import util.apierror.ErrorReason
import util.loginapi.CyrazoLoginApi

@RunWith(RobolectricTestRunner::class)
class LoginRepositoryTest {

    private fun api(pending: () -> PendingCyrazoLoginTokenResponse) = object : CyrazoLoginApi {
        override suspend fun getPendingLoginToken() = pending()
        override suspend fun verifyExternalData(verifyExternalDataRequest: VerifyExternalDataRequest) = throw AssertionError()
        override suspend fun fetchLoginToken(request: FetchCorellatedCyrazoLoginTokenRequest) = throw AssertionError()
        override suspend fun approveCyrazoLogin(approveCyrazoLoginRequest: ApproveCyrazoLoginRequest) = throw AssertionError()
    }

    private fun fetch(api: CyrazoLoginApi) = runBlocking { LoginRepository(api).fetchPendingLoginToken() }

    @Test
    fun fetchPendingLoginTokenReturnsTheTokenAndMapsFailures() {
        val success = fetch(api { PendingCyrazoLoginTokenResponse("abc") })
        assertEquals("abc", (success as Result.Success).value.token)

        val http = fetch(api { throw HttpException(Response.error<Any>(500, "".toResponseBody())) })
        assertTrue((http as Result.Failure).reason is ErrorReason.HttpFailure.GenericHttpFailure)

        val io = fetch(api { throw IOException("connection reset") })
        assertTrue((io as Result.Failure).reason is ErrorReason.MessageError)
        // A failed fetch gives no login action.
        assertEquals(false, runBlocking { LoginRepository(api { throw IOException("timeout") }).isLoginAction() })
    }
}
