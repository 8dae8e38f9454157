/*
 * Runs the two steps of a one-time-passcode exchange, generating a passcode and validating it, and
 * returns each outcome as a Result of Unit or ErrorReason. Both methods build a request, call the
 * API service inside runCatchingSuspending, and return that wrapper's Failure unchanged. A Success
 * whose body is AliasError becomes a ResponseError, and AliasData becomes Success. Only validation
 * has a side effect: it stores a verification token in the user preferences, on the injected
 * dispatcher.
 */
package util.otp

import com.mivarex.cyrazo.android.authentication.otp.model.GenerateOtpRequest
import com.mivarex.cyrazo.android.authentication.otp.model.ValidateOtpRequest
import com.mivarex.cyrazo.android.common.api.CyrazoResponseException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import util.api.AliasResponse.AliasData
import util.api.AliasResponse.AliasError
import util.error.ErrorReason
import util.error.runCatchingSuspending
import util.secure2.UserPreferences

class OtpRepository(
    private val otpApiService: ApiService,
    private val repository: UserPreferences,
    private val dispatcher: CoroutineDispatcher
) {

    suspend fun generateOtp(
        phoneNumber: PhoneNumber,
        isForceGenerateChecked: Boolean,
        timeout: Int
    ): Result<Unit, ErrorReason> {

        val request = GenerateOtpRequest(
            alias = phoneNumber,
            forceGenerate = isForceGenerateChecked.toString(),
            timeout = timeout
        )

        val response = runCatchingSuspending {
            otpApiService.generateOtp(request)
        }

        return when (response) {
            is Result.Success -> {
                // An AliasError body came back on a call that did not fail, so the HTTP code is
                // set to 200 here rather than read from the response.
                when (val response = response.value) {
                    is AliasError -> Result.Failure(
                        ErrorReason.HttpFailure.ResponseError(
                            httpCode = 200,
                            error = CyrazoResponseException(response.error)
                        )
                    )
                    is AliasData -> {
                        Result.Success(response.data)
                    }
                }
            }
            is Result.Failure -> response
        }

    }

    suspend fun validateOtp(
        phoneNumber: PhoneNumber,
        passcode: String,
        processId: String
    ): Result<Unit, ErrorReason> {
        val request = ValidateOtpRequest(processId, phoneNumber, passcode)

        val response = runCatchingSuspending {
            otpApiService.validateOtp(request)
        }

        return when (response) {
            is Result.Success -> {
                when (val response = response.value) {
                    is AliasError -> Result.Failure(
                        ErrorReason.HttpFailure.ResponseError(
                            httpCode = 200,
                            error = CyrazoResponseException(response.error)
                        )
                    )
                    is AliasData -> {
                        response.data.let {
                            // The token is written only after the server accepts the passcode, and
                            // before Success is returned. An exception thrown here happens outside
                            // runCatchingSuspending, so it escapes validateOtp instead of becoming
                            // a Failure.
                            withContext(dispatcher) {
                                SetAppVerificationToken(
                                    repository,
                                    phoneNumber,
                                    processId
                                )()
                            }
                            Result.Success(it)
                        }
                    }
                }
            }
            is Result.Failure -> response
        }
    }
}
