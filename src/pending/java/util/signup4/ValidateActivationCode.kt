/*
 * Authenticates through the repository, then validates the activation code with the API and emits
 * one Result to the collector. The network call uses the same exception-to-ErrorReason mapping as
 * the profile deletion. A successful validation replaces the response with the activation code
 * itself. Failures keep their ErrorReason and are not turned into user messages.
 */
package util.signup4

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.authentication.registration.under15.network.model.Under15ValidateRegistrationCodeRequest
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.IOException
import kotlin.KotlinNullPointerException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import util.config2.ApiException2
import util.error.ErrorMapper
import util.error.ErrorReason

class ValidateActivationCode(private val repository: SignUpUnder15Repository, private val activationCode: String) {
    // Only an ApiException2 carries a message that is passed on for I/O failures
    object ValidateErrorMessageMapper : (Exception) -> String? {
        override fun invoke(exception: Exception): String? {
            return when (exception) {
                is ApiException2 -> exception.message
                else -> null
            }
        }
    }

    /**
     * Used only for I/O exceptions whose message is not "timeout".
     */
    private val errorMapper = ValidateErrorMessageMapper

    suspend operator fun invoke(scope: FlowCollector<Result<*>>) {
        // A failed authentication is emitted unchanged
        var result: Result<*> = repository.authenticator.authenticate()

        // The API call runs only after authentication succeeds.
        if (result is Result.Success) {
            result = try {
                // The request wraps the code given at construction. The response only marks
                // success and is discarded below.
                val response = repository.api.validateRegistrationCode(
                    Under15ValidateRegistrationCodeRequest(activationCode)
                )
                Result.Success(response)
            } catch (encoding: JsonEncodingException) {
                // JsonEncodingException extends IOException in Moshi, so this clause must stay
                // ahead of the IOException clause.
                Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(encoding.message, encoding), 0))
            } catch (data: JsonDataException) {
                Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(data.message, data), 0))
            } catch (e: HttpException) {
                ErrorMapper.fromHttpException(e)
            } catch (offlineException: OfflineException) {
                Result.Failure(
                    ErrorReason.OfflineError(CyrazoNetworkErrorException(offlineException.message, offlineException))
                )
            } catch (e: VinxCryptoSupplierException) {
                Result.Failure(
                    reason = ErrorReason.ServerFailure(
                        2,
                        e.message,
                        null,
                        CyrazoNetworkErrorException(e.message, e)
                    )
                )
            } catch (tokenException: TokenException) {
                ErrorMapper.fromTokenException(tokenException)
            } catch (ioException: IOException) {
                // A message of exactly "timeout" gives TimeoutFailure. A null or any other message
                // goes to MessageError with the mapper's possibly null result.
                when (ioException.message) {
                    "timeout" -> {
                        Result.Failure(
                            reason = ErrorReason.TimeoutFailure(
                                CyrazoNetworkErrorException(ioException.message, ioException)
                            )
                        )
                    }
                    else -> {
                        errorMapper(ioException).let { message ->
                            Result.Failure(
                                reason = ErrorReason.MessageError(
                                    message,
                                    CyrazoNetworkErrorException(message, ioException)
                                )
                            )
                        }
                    }
                }
            } catch (nullPointer: KotlinNullPointerException) {
                Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(nullPointer.message, nullPointer)))
            } catch (oom: OutOfMemoryError) {
                Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(oom.message, oom)))
            }
        }

        // The result is still a Success here only when both authentication and validation
        // succeeded. For example, a code "123456" is emitted as Result.Success("123456").
        if (result is Result.Success){
            result = Result.Success(activationCode)
        }

        // An exception that no catch clause names propagates before this single emit.
        scope.emit(result)
    }
}
