package util.signup

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import retrofit2.Response
import util.dispatchers.DispatcherProvider
import util.apierror.ErrorMapper
import util.apierror.ErrorReason
import util.apierror.ErrorReason.MemoryFailure
import util.apierror.ErrorReason.MessageError
import util.apierror.ErrorReason.NullFailure
import util.apierror.ErrorReason.OfflineError
import util.apierror.ErrorReason.ParseError
import util.apierror.ErrorReason.ServerFailure
import util.apierror.ErrorReason.TimeoutFailure
import java.io.IOException
import kotlin.KotlinNullPointerException
import retrofit2.HttpException

/**
 * Wraps SignupApi calls and converts every expected failure into Result.Failure with an
 * ErrorReason, so callers only see thrown exceptions for unmatched error types.
 */
class SignupRepository(
    private val api: SignupApi,
    private val dispatcher: DispatcherProvider,
) {
    /**
     * Returns Success with whatever handleSteps produces for the response. Failures thrown by the
     * API call are mapped to ErrorReason values, and only unmatched throwables propagate.
     */
    suspend fun completeSignup(): Result<Response<Unit>, ErrorReason> {
        // This mapper is used only for IOExceptions that are not timeouts; all other error kinds
        // are mapped by type in the when below.
        val cardCompletedErrorMapper = ChangePhoneNumberErrorMapper
        // runCatching catches every Throwable, including OutOfMemoryError. The when branches are
        // ordered so that JsonEncodingException, a subclass of IOException, is matched before the
        // IOException branch; moving IOException higher would turn parse errors into MessageError.
        // Unmatched throwables, including coroutine cancellation, are rethrown by the else branch
        // rather than turned into a Failure.
        return runCatching {
            // The raw response is not checked for success here; it is handed to handleSteps as is,
            // unlike requestSignup, which throws an HttpException for non-2xx codes.
            api.completeSignupForPhone(phoneNumber)
        }
            .fold(
                { response ->
                    handleSteps(response)
                },
                { error ->
                    when (error)
                    {
                        is JsonEncodingException -> Result.Failure(
                            ParseError(
                                CyrazoNetworkErrorException(
                                    error.message,
                                    error
                                )
                            )
                        )
                        is JsonDataException -> Result.Failure(
                            ParseError(
                                CyrazoNetworkErrorException(
                                    error.message,
                                    error
                                )
                            )
                        )
                        is HttpException -> mapHttpException(error)
                        is OfflineException -> Result.Failure(
                            OfflineError(
                                exception = CyrazoNetworkErrorException(
                                    error.message,
                                    error
                                )
                            )
                        )
                        is VinxCryptoSupplierException -> Result.Failure(
                            ServerFailure(
                                statusCode = 2,
                                rootCause = error.message,
                                cyrazoErrorCode = null,
                                networkErrorException = CyrazoNetworkErrorException(
                                    error.message,
                                    error
                                )
                            )
                        )
                        is com.mivarex.cyrazo.android.common.networking.TokenException -> ErrorMapper.map(
                            error
                        )
                        is IOException ->
                        {
                            // An IOException with the message "timeout" is reported as a timeout
                            when (error.message)
                            {
                                "timeout" -> Result.Failure(
                                    TimeoutFailure(
                                        networkErrorException = CyrazoNetworkErrorException(
                                            error.message,
                                            error
                                        )
                                    )
                                )
                                else ->
                                {
                                    // Reached only for an IOException whose message is not exactly
                                    // "timeout". The match is case-sensitive, and a null message
                                    // also ends up here. The mapped text becomes both the
                                    // user-facing message and the message of the wrapped
                                    // exception.
                                    val errorMessage = cardCompletedErrorMapper(error)
                                    Result.Failure(
                                        MessageError(
                                            message = errorMessage,
                                            exception = CyrazoNetworkErrorException(
                                                errorMessage,
                                                error
                                            )
                                        )
                                    )
                                }
                            }
                        }
                        is KotlinNullPointerException -> Result.Failure(
                            NullFailure
                                (
                                CyrazoNetworkErrorException(
                                    error.message,
                                    error
                                )
                            )
                        )
                        is OutOfMemoryError -> Result.Failure(
                            MemoryFailure(
                                networkErrorException = CyrazoNetworkErrorException(
                                    error.message,
                                    error
                                )
                            )
                        )
                        else -> throw error
                    }
                }
            )
    }

    /**
     * Returns Success only for a successful HTTP response. Every handled error, including non-2xx
     * codes, comes back as Result.Failure.
     */
    suspend fun requestSignup(): Result<Response<Unit>, ErrorReason> {
        // This mapper is used only for IOExceptions that are not timeouts; all other error kinds
        // are mapped by type in the when below.
        val errorMessageMapper = SignupErrorMessageMapper
        // runCatching catches every Throwable, including OutOfMemoryError. Branch order in the
        // when below matters: Moshi's JsonEncodingException extends IOException, so the JSON
        // branches must stay above the IOException branch or parse errors would be reported as
        // MessageError. Anything not matched, such as a coroutine CancellationException, is
        // rethrown by the else branch, so cancellation still propagates to the caller.
        return runCatching {
            // Any non-2xx response is thrown here so it is caught by runCatching and mapped
            // through mapHttpException, which keeps one error path for HTTP failures. Only
            // successful responses reach Result.Success below.
            val response = api.requestSignupForPhone(phoneNumber)
            // An unsuccessful response is handled like any other HTTP error
            if (response is Response<*> && !response.isSuccessful) {
                throw HttpException(response)
            }
            // The success check above must stay inside runCatching so the thrown HttpException is
            // caught and mapped rather than escaping to the caller.
            response
        }
            .fold(
                { response ->
                    Result.Success(response)
                },
                { error ->
                    when (error)
                    {
                        is JsonEncodingException -> Result.Failure(
                            ParseError(
                                CyrazoNetworkErrorException(
                                    error.message,
                                    error
                                )
                            )
                        )
                        is JsonDataException -> Result.Failure(
                            ParseError(
                                CyrazoNetworkErrorException(
                                    error.message,
                                    error
                                )
                            )
                        )
                        is HttpException -> mapHttpException(error)
                        is OfflineException -> Result.Failure(
                            OfflineError(
                                exception = CyrazoNetworkErrorException(
                                    error.message,
                                    error
                                )
                            )
                        )
                        is VinxCryptoSupplierException -> Result.Failure(
                            ServerFailure(
                                statusCode = 2,
                                rootCause = error.message,
                                cyrazoErrorCode = null,
                                networkErrorException = CyrazoNetworkErrorException(
                                    error.message,
                                    error
                                )
                            )
                        )
                        is com.mivarex.cyrazo.android.common.networking.TokenException -> ErrorMapper.map(
                            error
                        )
                        is IOException ->
                        {
                            // An IOException with the message "timeout" is reported as a timeout
                            when (error.message)
                            {
                                "timeout" -> Result.Failure(
                                    TimeoutFailure(
                                        networkErrorException = CyrazoNetworkErrorException(
                                            error.message,
                                            error
                                        )
                                    )
                                )
                                else ->
                                {
                                    // Reached only for an IOException whose message is not exactly
                                    // "timeout". The match is case-sensitive, and a null message
                                    // also lands here. The same mapped text is used for the
                                    // MessageError and for the wrapped exception.
                                    val errorMessage = errorMessageMapper(error)
                                    Result.Failure(
                                        MessageError(
                                            message = errorMessage,
                                            exception = CyrazoNetworkErrorException(
                                                errorMessage,
                                                error
                                            )
                                        )
                                    )
                                }
                            }
                        }
                        is KotlinNullPointerException -> Result.Failure(
                            NullFailure
                                (
                                CyrazoNetworkErrorException(
                                    error.message,
                                    error
                                )
                            )
                        )
                        is OutOfMemoryError -> Result.Failure(
                            MemoryFailure(
                                networkErrorException = CyrazoNetworkErrorException(
                                    error.message,
                                    error
                                )
                            )
                        )
                        else -> throw error
                    }
                }
            )
    }
}
