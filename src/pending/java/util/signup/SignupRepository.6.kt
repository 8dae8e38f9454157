package util.signup

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.signup.api.model.CompletedResponse
import com.mivarex.cyrazo.android.signup.api.model.OtpCompletedRequestV2
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import util.response.ApiResponse
import util.events.EventDispatcher
import util.httpclient.OnboardingAttemptExpiredEvent
import util.apierror.ErrorMapper
import util.apierror.ErrorReason
import kotlin.KotlinNullPointerException
import retrofit2.HttpException
import java.io.IOException

/**
 * Wraps the signup API calls and maps transport failures into error reasons.
 */
class SignupRepository(
    val api: SignupApi,
    val dispatcher: EventDispatcher
) {

    /**
     * Maps HTTP failures to error reasons.
     *
     * Additionally, publishes an event when the failure reports an expired onboarding attempt.
     */
    fun mapHttpException(exception: retrofit2.HttpException): Result.Failure<ErrorReason> {
        val mapped = ErrorMapper.fromHttp(exception)
        val reason = mapped.reason

        // Both checks must pass: an ExpiredAttemptFailure whose code is anything other than
        // "OnboardingAttemptExpired" is returned without publishing.
        if (reason is ErrorReason.HttpFailure.ExpiredAttemptFailure &&
            reason.code == "OnboardingAttemptExpired"
        ) {
            // The event is published before the failure is returned, so listeners see it even if
            // the caller ignores the result.
            dispatcher.publish(
                OnboardingAttemptExpiredEvent(reason.attemptId)
            )
        }

        // The mapped failure is returned unchanged whether or not an event was published.
        return mapped
    }

    /**
     * Submits an OTP as part of the onboarding flow.
     *
     * A successful response is passed on to [handleSteps].
     *
     * @param otp User-provided OTP code.
     */
    suspend fun submitOtp(otp: String): Result<ApiResponse<Unit>, ErrorReason> {
        // Builds the error message for I/O failures other than a timeout
        val ioErrorMessage: (IOException) -> String = { exception -> exception.message.orEmpty() }

        val result: Result<CompletedResponse, ErrorReason> = try {
            val phoneNumber = msisdn()
            val request = OtpCompletedRequestV2(otp = otp)
            val response = api.completeOtp(
                phoneNumber = phoneNumber,
                request = request
            )

            Result.Success(response)
        } catch (exception: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(exception.message, exception), 0))
        } catch (exception: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(exception.message, exception), 0))
        } catch (exception: HttpException) {
            // Goes through mapHttpException so an expired attempt also publishes
            // OnboardingAttemptExpiredEvent.
            mapHttpException(exception)
        } catch (exception: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(exception.message, exception)))
        } catch (exception: VinxCryptoSupplierException) {
            Result.Failure(
                ErrorReason.CryptoFailure(
                    2,
                    exception.message,
                    null,
                    CyrazoNetworkErrorException(exception.message, exception)
                )
            )
        } catch (exception: TokenException) {
            // TokenException gets its own mapping from ErrorMapper instead of a locally built
            // failure.
            ErrorMapper.fromToken(exception)
        } catch (exception: IOException) {
            // Only an IOException whose message is exactly "timeout" becomes a TimeoutFailure; any
            // other message, or a null one, falls through to MessageError.
            if (exception.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(exception.message, exception)))
            } else {
                // A null message becomes an empty string, so MessageError always gets a non-null
                // text.
                val message = ioErrorMessage(exception)
                Result.Failure(ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, exception)))
            }
        } catch (exception: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(exception.message, exception)))
        } catch (exception: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(exception.message, exception)))
        }

        // Only a successful call reaches handleSteps; every failure is returned as it is.
        return when (result) {
            is Result.Success -> handleSteps(result.value)
            is Result.Failure -> result
        }
    }

    /**
     * Calls the PIN completion endpoint for the current onboarding attempt.
     *
     * A successful response is passed on to [handleSteps].
     */
    suspend fun resendOtp(): Result<ApiResponse<Unit>, ErrorReason> {
        // Builds the error message for I/O failures other than a timeout
        val ioErrorMessage: (IOException) -> String = { exception -> exception.message.orEmpty() }

        val result: Result<CompletedResponse, ErrorReason> = try {
            val phoneNumber = msisdn()
            val response = api.completePin(phoneNumber)

            Result.Success(response)
        } catch (exception: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(exception.message, exception), 0))
        } catch (exception: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(exception.message, exception), 0))
        } catch (exception: HttpException) {
            // An expired attempt here also publishes OnboardingAttemptExpiredEvent.
            mapHttpException(exception)
        } catch (exception: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(exception.message, exception)))
        } catch (exception: VinxCryptoSupplierException) {
            Result.Failure(
                ErrorReason.CryptoFailure(
                    2,
                    exception.message,
                    null,
                    CyrazoNetworkErrorException(exception.message, exception)
                )
            )
        } catch (exception: TokenException) {
            ErrorMapper.fromToken(exception)
        } catch (exception: IOException) {
            // Same rule as in submitOtp: only the exact message "timeout" counts as a timeout.
            if (exception.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(exception.message, exception)))
            } else {
                val message = ioErrorMessage(exception)
                Result.Failure(ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, exception)))
            }
        } catch (exception: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(exception.message, exception)))
        } catch (exception: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(exception.message, exception)))
        }

        // Only a successful call reaches handleSteps; every failure is returned as it is.
        return when (result) {
            is Result.Success -> handleSteps(result.value)
            is Result.Failure -> result
        }
    }

}
