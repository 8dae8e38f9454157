package util.signup

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.signup.api.model.CompletedResponse
import com.mivarex.cyrazo.android.signup.api.model.EidCompletedResponse
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.IOException
import kotlin.KotlinNullPointerException
import retrofit2.HttpException
import util.apierror.ErrorReason
import util.error.toFailure
import util.network.ApiResponse

// Completes the signup and eID signup flows and turns every outcome into a Result.
@Suppress("TooGenericExceptionCaught")
class SignupRepository(
        private val api: ApiService,
        private val state: SignupState
) {

    /**
     * Completes the signup for the stored phone number and maps each known exception to a Failure
     * with its ErrorReason.
     */
    suspend fun completeSignup(): Result<ApiResponse<Unit>, ErrorReason> {
        // Message for I/O failures other than timeouts
        val ioErrorMessage: (IOException) -> String = { it.message.orEmpty() }
        // Catch order matters: the Moshi exceptions and OfflineException come before the
        // IOException branch, so they keep their own ErrorReason instead of becoming MessageError
        // or TimeoutFailure.
        val result: Result<CompletedResponse, ErrorReason> = try {
            Result.Success(api.completeSignup(getPhoneNumber()))
        } catch (e: JsonEncodingException) {
            e.message
            // Parse failures are reported with 0 as the second ParseError argument.
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            e.message
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            mapHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            // A VinxCryptoSupplierException is reported as ServerFailure with code 2 and no third
            // argument.
            Result.Failure(
                    ErrorReason.ServerFailure(
                            2,
                            e.message,
                            null,
                            CyrazoNetworkErrorException(e.message, e)
                    )
            )
        } catch (e: TokenException) {
            e.toFailure()
        } catch (e: IOException) {
            // Only an IOException whose message is exactly "timeout" counts as a timeout; any
            // other text, or a null message, falls through to MessageError.
            if (e.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                // A null message becomes an empty string here, so MessageError always gets a
                // non-null message.
                val message = ioErrorMessage(e)
                Result.Failure(ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
        // handleSteps runs only after a successful call; a failure from the request is returned
        // unchanged.
        return when (result) {
            is Result.Success -> handleSteps(result.value)
            is Result.Failure -> result
        }
    }

    /**
     * Same error mapping as completeSignup; on success it yields the response's isReactivation
     * flag, which may be null.
     */
    suspend fun completeEidSignup(): Result<Boolean?, ErrorReason> {
        // Message for I/O failures other than timeouts
        val ioErrorMessage: (IOException) -> String = { it.message.orEmpty() }
        val result: Result<EidCompletedResponse, ErrorReason> = try {
            Result.Success(api.completeEidSignup(getPhoneNumber()))
        } catch (e: JsonEncodingException) {
            e.message
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            e.message
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            mapHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(
                    ErrorReason.ServerFailure(
                            2,
                            e.message,
                            null,
                            CyrazoNetworkErrorException(e.message, e)
                    )
            )
        } catch (e: TokenException) {
            e.toFailure()
        } catch (e: IOException) {
            if (e.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                val message = ioErrorMessage(e)
                Result.Failure(ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
        return when (result) {
            is Result.Success -> {
                val response = result.value
                // A failure from handleSteps replaces the success, so isReactivation is reported
                // only when the steps also succeed.
                when (val stepsResult = handleSteps(response)) {
                    is Result.Success -> Result.Success(response.isReactivation)
                    is Result.Failure -> stepsResult
                }
            }
            is Result.Failure -> result
        }
    }

}
