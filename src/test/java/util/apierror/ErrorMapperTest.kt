package util.apierror

import com.mivarex.cyrazo.android.authentication.api.Action
import com.mivarex.cyrazo.android.common.api.model.ResponseInfo
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Response
import util.consent5.ConsentAcceptApi
import util.consent5.ConsentAcceptRepository

@RunWith(RobolectricTestRunner::class)
class ErrorMapperTest {

    private fun errorResponse(code: Int, body: String): Response<ResponseBody> =
        Response.error(code, body.toResponseBody("application/json".toMediaType()))

    @Test
    fun httpErrorsMapByStatusAndBody() {
        // 504 wins over any body.
        val timeout = ErrorMapper.fromHttpException(HttpException(errorResponse(504, """{"message":"m"}""")))
        assertTrue(timeout.reason is ErrorReason.TimeoutFailure)

        // A body with responseInfo becomes ResponseFailure carrying the typed error.
        val info = ErrorMapper.fromHttpException(
            HttpException(errorResponse(400, """{"responseInfo":{"responseCode":"4014","responseMessage":"Wrong PIN"}}""")),
        ).reason as ErrorReason.HttpFailure.ResponseFailure
        assertEquals(400, info.statusCode)
        assertTrue(info.error is ResponseInfo.Error.WrongPin)

        // A message without responseInfo: code -> errorCode, message -> title, title -> detail.
        val expired = ErrorMapper.fromHttpException(
            HttpException(errorResponse(409, """{"code":"EXPIRED","message":"Too late","title":"Start again","type":"Warning"}""")),
        ).reason as ErrorReason.HttpFailure.ExpiredAttemptFailure
        assertEquals("EXPIRED", expired.errorCode)
        assertEquals("Too late", expired.title)
        assertEquals("Start again", expired.detail)

        // Error path: a body that is not JSON keeps the default code and gives GenericHttpFailure.
        val broken = ErrorMapper.fromHttpException(HttpException(errorResponse(500, "<html>oops</html>")))
            .reason as ErrorReason.HttpFailure.GenericHttpFailure
        assertEquals(500, broken.statusCode)
        assertEquals("UnknownError", broken.errorCode)
    }

    @Test
    fun tokenErrorBecomesActionFailureWithBodyMessage() {
        // The token call answered with an action to take instead of a token.
        val body = """{"message":"Please log in again"}""".toResponseBody("application/json".toMediaType())
        val exception = TokenException(Response.success(body), Action.Login())
        val reason = ErrorMapper.fromTokenException(exception).reason as ErrorReason.ActionFailure
        assertEquals("Please log in again", reason.message)
        assertSame(exception, reason.cause.cause)

        // Error path: a response without a body leaves the message null (the UI falls back).
        val noBody = Response.success<ResponseBody>(null)
        val noMessage = ErrorMapper.fromTokenException(TokenException(noBody, Action.Login()))
        assertNull((noMessage.reason as ErrorReason.ActionFailure).message)
    }

    @Test
    fun offlineExceptionFromTheStackBecomesOfflineError() = runBlocking {
        val offlineApi = object : ConsentAcceptApi {
            override suspend fun acceptConsent(originalJsonOfAcceptedConsent: RequestBody): Response<Unit> =
                throw OfflineException("No connection")
        }
        val result = ConsentAcceptRepository(offlineApi).acceptConsent("{}")
        val reason = (result as Result.Failure).reason
        assertTrue(reason is ErrorReason.OfflineError)
        assertEquals("No connection", reason.cause.message)
    }
}
