package util.address4

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.manuallyenteredaddress.api.model.AddressCountriesResponse
import com.mivarex.cyrazo.android.manuallyenteredaddress.api.model.SubmitManuallyEnteredAddressRequest
import com.mivarex.cyrazo.android.manuallyenteredaddress.api.model.UpdateManuallyEnteredAddressOnboardingAttemptRequest
import com.squareup.moshi.JsonDataException
import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response
import util.apierror.ErrorReason

@RunWith(RobolectricTestRunner::class)
class ManuallyEnteredAddressRepositoryTest {

    /** Fake of the Retrofit interface: submit answers with the given block, countries too. */
    private class FakeApi(
        val submit: () -> Response<Unit> = { Response.success(Unit) },
        val countries: () -> AddressCountriesResponse = { AddressCountriesResponse(emptyList()) },
    ) : ManuallyEnteredAddressApi {
        var sent: SubmitManuallyEnteredAddressRequest? = null
        override suspend fun submitAddress(request: SubmitManuallyEnteredAddressRequest): Response<Unit> {
            sent = request
            return submit()
        }
        override suspend fun updateOnboardingAttempt(request: UpdateManuallyEnteredAddressOnboardingAttemptRequest): Response<Unit> = submit()
        override suspend fun getCountries(): AddressCountriesResponse = countries()
    }

    private fun submit(api: FakeApi) = runBlocking {
        ManuallyEnteredAddressRepository(api).submitAddress("Street 1", "", "", "Oslo", "0150", "NO")
    }

    @Test
    fun successAndErrorPaths() {
        // Success: the fields go into the request in order and the response is passed on.
        val ok = FakeApi()
        assertTrue(submit(ok) is Result.Success)
        assertEquals("0150", ok.sent?.postalCode)
        assertEquals("Oslo", ok.sent?.city)
        assertEquals("NO", ok.sent?.countryCode)

        // A non-successful response is rethrown as HttpException and mapped by status.
        val http = submit(FakeApi(submit = { Response.error(400, "{}".toResponseBody("application/json".toMediaType())) }))
        assertEquals(400, ((http as Result.Failure).reason as ErrorReason.HttpFailure).statusCode)

        // An IOException with the exact message "timeout" is a timeout; any other is a message error.
        val timeout = submit(FakeApi(submit = { throw IOException("timeout") }))
        assertTrue((timeout as Result.Failure).reason is ErrorReason.TimeoutFailure)
        val io = submit(FakeApi(submit = { throw IOException("reset") }))
        assertTrue((io as Result.Failure).reason is ErrorReason.MessageError)

        // A JSON error while reading countries is a parse error.
        val parse = runBlocking { ManuallyEnteredAddressRepository(FakeApi(countries = { throw JsonDataException("bad") })).fetchCountries() }
        assertTrue((parse as Result.Failure).reason is ErrorReason.ParseError)
    }
}
