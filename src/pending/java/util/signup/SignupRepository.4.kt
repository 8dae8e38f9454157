package util.signup

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.signup.api.model.CountrySelectionResponse
import com.mivarex.cyrazo.android.signup.api.model.GenerateOtpResponse
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.IOException
import kotlin.KotlinNullPointerException
import retrofit2.HttpException
import util.error.ErrorMapper
import util.apierror.ErrorReason

/**
 * A repository that handles the user signup (registration).
 */
internal class SignupRepository(
    private val api: SignupApi,
    private val attemptIdDelegate: AttemptIdStore,
) {

    companion object {
        private val DOB_DATETIME_PATTERN = Regex("""(\d{4}-\d{2}-\d{2})T(\d{2}:\d{2}:\d{2})Z""")
    }

    /**
     * Each read goes through the delegate's getValue, so every request sends whatever attempt ID
     * the store holds at that moment.
     */
    val attemptId: String by attemptIdDelegate

    /**
     * Triggers the sending of an OTP token.
     */
    suspend fun generateOtp(): Result<GenerateOtpResponse, ErrorReason> = runCatching {
        // runCatching catches every Throwable, including OutOfMemoryError and coroutine
        // cancellation. The when below turns only the listed types into Failure and rethrows the
        // rest.
        api.generateOtp(attemptId)
    }.fold(
        { response -> Result.Success(response) },
        { exception ->
            when (exception) {
                is JsonEncodingException -> Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(exception.message, exception), 0))
                is JsonDataException -> Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(exception.message, exception), 0))
                is HttpException -> mapHttpException(exception)
                is OfflineException -> Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(exception.message, exception)))
                is VinxCryptoSupplierException -> Result.Failure(ErrorReason.ServerFailure(2, exception.message, null, CyrazoNetworkErrorException(exception.message, exception)))
                is TokenException -> ErrorMapper.fromTokenException(exception)
                is IOException -> {
                    // Only an exact message of "timeout" counts as a timeout. A null or
                    // differently worded message falls through to the per-call mapper below, so a
                    // change in the wording of the underlying exception silently turns timeouts
                    // into message errors.
                    val reason = if (exception.message == "timeout") {
                        ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(exception.message, exception))
                    } else {
                        // The IOException branch comes after the Moshi cases because
                        // JsonEncodingException extends IOException. Moving it up would send
                        // malformed JSON down this branch instead of ParseError.
                        val message = GenerateOtpErrorMapper(exception)
                        ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, exception))
                    }
                    Result.Failure(reason)
                }
                is KotlinNullPointerException -> Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(exception.message, exception)))
                is OutOfMemoryError -> Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(exception.message, exception)))
                else -> throw exception
            }
        },
    )

    /**
     * Retrieves the country selection available during the sign-up process.
     */
    suspend fun fetchCountries(): Result<CountrySelectionResponse, ErrorReason> = runCatching {
        // This call takes no attempt ID, so it does not depend on the store's state.
        api.fetchCountries()
    }.fold(
        { response -> Result.Success(response) },
        { exception ->
            when (exception) {
                is JsonEncodingException -> Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(exception.message, exception), 0))
                is JsonDataException -> Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(exception.message, exception), 0))
                is HttpException -> ErrorMapper.fromHttpException(exception)
                is OfflineException -> Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(exception.message, exception)))
                is VinxCryptoSupplierException -> Result.Failure(ErrorReason.ServerFailure(2, exception.message, null, CyrazoNetworkErrorException(exception.message, exception)))
                is TokenException -> ErrorMapper.fromTokenException(exception)
                is IOException -> {
                    // Keep this branch below the JSON cases for the same subclass reason.
                    val reason = if (exception.message == "timeout") {
                        ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(exception.message, exception))
                    } else {
                        // Same timeout rule as generateOtp. Non-timeout I/O errors use the
                        // country-selection mapper to build the user-facing message, which is also
                        // wrapped as the network exception's message.
                        val message = CountrySelectionErrorMapper(exception)
                        ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, exception))
                    }
                    Result.Failure(reason)
                }
                is KotlinNullPointerException -> Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(exception.message, exception)))
                is OutOfMemoryError -> Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(exception.message, exception)))
                else -> throw exception
            }
        },
    )

}
