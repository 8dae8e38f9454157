package util.signup

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.signup.api.model.EmailRequest
import com.mivarex.cyrazo.android.signup.api.model.NameRequest
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.IOException
import kotlin.KotlinNullPointerException
import retrofit2.HttpException
import util.network.ApiResponse
import util.error.ErrorMapper
import util.apierror.ErrorReason

/**
 * Both calls share one error mapping, so every failure comes back as a Result.Failure and callers
 * never need a try block.
 */
class SignupRepository(private val api: SignupApi) {


    /**
     * The phone number is looked up on each call, so the request always goes to the current number
     * rather than one saved when the repository was built.
     */
    suspend fun updateEmail(email: String): Result<ApiResponse?> {
        return try {
            val response = api.updateEmail(getPhoneNumber(), EmailRequest(email))
            // A null response is passed through as success; only a present, unsuccessful one is an HTTP error
            if (response != null && !response.isSuccessful) {
                throw HttpException(response)
            }
            Result.Success(response)
        } catch (exception: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(exception.message, exception), 0))
        } catch (exception: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(exception.message, exception), 0))
        } catch (exception: HttpException) {
            mapHttpException(exception)
        } catch (exception: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(exception.message, exception)))
        } catch (exception: VinxCryptoSupplierException) {
            Result.Failure(
                ErrorReason.ServerFailure(
                    2,
                    exception.message,
                    null,
                    CyrazoNetworkErrorException(exception.message, exception)
                )
            )
        } catch (exception: TokenException) {
            // Token failures go to the shared ErrorMapper, so they map the same way as in other
            // repositories.
            ErrorMapper.mapTokenException(exception)
        } catch (exception: IOException) {
            // Only an exact "timeout" message counts as a timeout; any other wording, including
            // null, goes to the message branch.
            if (exception.message == "timeout") {
                Result.Failure(
                    ErrorReason.TimeoutFailure(
                        CyrazoNetworkErrorException(
                            exception.message,
                            cause = exception
                        )
                    )
                )
            } else {
                // The text shown to the user comes from getErrorResource rather than the raw
                // exception message, and the same text is put into the wrapped exception.
                val errorMessage = exception.getErrorResource()
                Result.Failure(
                    ErrorReason.MessageError(
                        errorMessage,
                        CyrazoNetworkErrorException(
                            errorMessage,
                            cause = exception
                        )
                    )
                )
            }
        } catch (exception: KotlinNullPointerException) {
            // A failed non-null assertion during the call becomes a NullFailure result instead of
            // crashing the caller.
            Result.Failure(
                ErrorReason.NullFailure(
                    CyrazoNetworkErrorException(
                        exception.message,
                        cause = exception
                    )
                )
            )
        } catch (exception: OutOfMemoryError) {
            // OutOfMemoryError is an Error, not an Exception, so it is caught only because it is
            // named here, and it is returned as a result.
            Result.Failure(
                ErrorReason.MemoryFailure(
                    CyrazoNetworkErrorException(
                        exception.message,
                        cause = exception
                    )
                )
            )
        }
    }

    /**
     * Uses the same mapping as updateEmail, so a change to one handler chain should be made in
     * both.
     */
    suspend fun updateName(firstname: String, lastname: String): Result<ApiResponse?> {
        return try {
            val response =
                api.updateName(getPhoneNumber(), NameRequest(firstname, lastname))
            // A null response is passed through as success; only a present, unsuccessful one is an HTTP error
            if (response != null && !response.isSuccessful) {
                throw HttpException(response)
            }
            Result.Success(response)
        } catch (exception: JsonEncodingException) {
            // This must stay above the IOException branch for the same reason as in updateEmail.
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(exception.message, exception), 0))
        } catch (exception: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(exception.message, exception), 0))
        } catch (exception: HttpException) {
            mapHttpException(exception)
        } catch (exception: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(exception.message, exception)))
        } catch (exception: VinxCryptoSupplierException) {
            Result.Failure(
                ErrorReason.ServerFailure(
                    2,
                    exception.message,
                    null,
                    CyrazoNetworkErrorException(exception.message, exception)
                )
            )
        } catch (exception: TokenException) {
            ErrorMapper.mapTokenException(exception)
        } catch (exception: IOException) {
            if (exception.message == "timeout") {
                Result.Failure(
                    ErrorReason.TimeoutFailure(
                        CyrazoNetworkErrorException(
                            exception.message,
                            cause = exception
                        )
                    )
                )
            } else {
                val errorMessage = exception.getErrorResource()
                Result.Failure(
                    ErrorReason.MessageError(
                        errorMessage,
                        CyrazoNetworkErrorException(
                            errorMessage,
                            cause = exception
                        )
                    )
                )
            }
        } catch (exception: KotlinNullPointerException) {
            Result.Failure(
                ErrorReason.NullFailure(
                    CyrazoNetworkErrorException(
                        exception.message,
                        cause = exception
                    )
                )
            )
        } catch (exception: OutOfMemoryError) {
            Result.Failure(
                ErrorReason.MemoryFailure(
                    CyrazoNetworkErrorException(
                        exception.message,
                        cause = exception
                    )
                )
            )
        }
    }
}
