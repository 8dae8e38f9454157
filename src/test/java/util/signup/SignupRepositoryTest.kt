package util.signup

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.paymentsources.network.model.AddBankAccountRequest
import com.mivarex.cyrazo.android.signup.api.model.*
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response
import util.apierror.ErrorReason
import util.attempt.AttemptIdDelegate
import util.common.ResourceProvider
import util.response.AliasResponse

class SignupRepositoryTest {

    /** Only onboard is used by the job under test; it answers with whatever [onboard] does. */
    private class FakeSignupApi(val onboard: () -> OnboardingResponse) : SignupApi {
        override suspend fun onboard(request: OnboardingRequest) = onboard()
        override suspend fun completeOnboarding(phoneNumber: String): CompletedResponse = TODO()
        override suspend fun addBankAccount(request: AddBankAccountRequest): AliasResponse<Any?> = TODO()
        override suspend fun completeSignupForPhone(phoneNumber: String): CompletedResponse = TODO()
        override suspend fun requestSignupForPhone(phoneNumber: String): Response<Unit> = TODO()
        override suspend fun completeSignup(phoneNumber: String): CompletedResponse = TODO()
        override suspend fun completeEidSignup(phoneNumber: String): EidCompletedResponse = TODO()
        override suspend fun generateOtp(attemptId: String?): GenerateOtpResponse = TODO()
        override suspend fun fetchCountries(): CountrySelectionResponse = TODO()
        override suspend fun fetchMsisdnPrefixes(phoneNumber: String): MsisdnPrefixesResponse = TODO()
        override suspend fun completeOtp(phoneNumber: String, request: OtpCompletedRequestV2): CompletedResponse = TODO()
        override suspend fun completePin(phoneNumber: String): CompletedResponse = TODO()
        override suspend fun updateEmail(phoneNumber: String, request: EmailRequest): Response<Unit>? = TODO()
        override suspend fun updateName(phoneNumber: String, request: NameRequest): Response<Unit>? = TODO()
        override suspend fun submitNin(phoneNumber: String, request: NinRequest): Response<Unit>? = TODO()
        override suspend fun submitPep(phoneNumber: String, request: PepRequest): Response<Unit>? = TODO()
        override suspend fun setPhoneNumber(phoneNumber: String, request: PhoneNumberRequest): Response<Unit>? = TODO()
        override suspend fun awaitCompletion(phoneNumber: String): CompletedResponse = TODO()
    }

    private val resources = object : ResourceProvider {
        override fun getStringArray(i: Int): Array<String> = emptyArray()
        override fun getFormattedString(i: Int, vararg objArr: Any?): String = ""
        override fun getQuantityString(objArr: Array<Any?>, i: Int, i2: Int): String = ""
        override fun getColor(i: Int): Int = 0
        override fun getString(i: Int): String = "update the app"
    }

    private fun repository(onboard: () -> OnboardingResponse): SignupRepository {
        val state = SavedStateHandle()
        return SignupRepository(state, FakeSignupApi(onboard), resources, { }, AttemptIdDelegate(state), StepsDelegate(state))
    }

    @Test
    fun startOnboardingStoresAttemptAndSteps() = runBlocking {
        val steps = listOf(SignUpStep.Otp(0), SignUpStep.Pin(1))
        val repository = repository { OnboardingResponse("attempt-1", steps) }

        val result = repository.startOnboarding("4712345678")

        assertEquals(Result.Success(OnboardingResponse("attempt-1", steps)), result)
        assertEquals("attempt-1", repository.attemptId)
        assertEquals(steps, repository.signUpSteps)
    }

    @Test
    fun startOnboardingMapsErrors() = runBlocking {
        // A step this version does not know rejects the response and stores nothing.
        val unknown = repository { OnboardingResponse("attempt-2", listOf(SignUpStep.Unknown(0))) }
        val reason = (unknown.startOnboarding("4712345678") as Result.Failure).reason
        assertTrue(reason is ErrorReason.ServerFailure)
        assertNull(unknown.attemptId)

        val offline = repository { throw OfflineException("offline") }
        assertTrue((offline.startOnboarding("1") as Result.Failure).reason is ErrorReason.OfflineError)

        val timeout = repository { throw IOException("timeout") }
        assertTrue((timeout.startOnboarding("1") as Result.Failure).reason is ErrorReason.TimeoutFailure)

        val io = repository { throw IOException("reset") }
        assertTrue((io.startOnboarding("1") as Result.Failure).reason is ErrorReason.MessageError)
    }
}
