package util.signup

import com.mivarex.cyrazo.android.paymentsources.network.model.AddBankAccountRequest
import com.mivarex.cyrazo.android.signup.api.model.CompletedResponse
import com.mivarex.cyrazo.android.signup.api.model.CountrySelectionResponse
import com.mivarex.cyrazo.android.signup.api.model.EidCompletedResponse
import com.mivarex.cyrazo.android.signup.api.model.EmailRequest
import com.mivarex.cyrazo.android.signup.api.model.GenerateOtpResponse
import com.mivarex.cyrazo.android.signup.api.model.MsisdnPrefixesResponse
import com.mivarex.cyrazo.android.signup.api.model.NameRequest
import com.mivarex.cyrazo.android.signup.api.model.NinRequest
import com.mivarex.cyrazo.android.signup.api.model.OnboardingRequest
import com.mivarex.cyrazo.android.signup.api.model.OnboardingResponse
import com.mivarex.cyrazo.android.signup.api.model.OtpCompletedRequestV2
import com.mivarex.cyrazo.android.signup.api.model.PepRequest
import com.mivarex.cyrazo.android.signup.api.model.PhoneNumberRequest
import retrofit2.Response
import util.response.AliasResponse

/**
 * The sign-up (onboarding) backend calls, written from their callers in SignupRepository. The
 * first commit holds no endpoint paths for them, so no Retrofit annotations are given here.
 */
interface SignupApi {
    suspend fun completeOnboarding(phoneNumber: String): CompletedResponse
    suspend fun addBankAccount(request: AddBankAccountRequest): AliasResponse<Any?>
    suspend fun completeSignupForPhone(phoneNumber: String): CompletedResponse
    suspend fun requestSignupForPhone(phoneNumber: String): Response<Unit>
    suspend fun completeSignup(phoneNumber: String): CompletedResponse
    suspend fun completeEidSignup(phoneNumber: String): EidCompletedResponse
    suspend fun generateOtp(attemptId: String?): GenerateOtpResponse
    suspend fun fetchCountries(): CountrySelectionResponse
    suspend fun fetchMsisdnPrefixes(phoneNumber: String): MsisdnPrefixesResponse
    suspend fun onboard(request: OnboardingRequest): OnboardingResponse
    suspend fun completeOtp(phoneNumber: String, request: OtpCompletedRequestV2): CompletedResponse
    suspend fun completePin(phoneNumber: String): CompletedResponse
    suspend fun updateEmail(phoneNumber: String, request: EmailRequest): Response<Unit>?
    suspend fun updateName(phoneNumber: String, request: NameRequest): Response<Unit>?
    suspend fun submitNin(phoneNumber: String, request: NinRequest): Response<Unit>?
    suspend fun submitPep(phoneNumber: String, request: PepRequest): Response<Unit>?
    suspend fun setPhoneNumber(phoneNumber: String, request: PhoneNumberRequest): Response<Unit>?
    suspend fun awaitCompletion(phoneNumber: String): CompletedResponse
}
