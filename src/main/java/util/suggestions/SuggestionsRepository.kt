/*
 * Fetches suggestions through SuggestionsApi and turns each caught exception type into a Result
 * failure carrying an ErrorReason, instead of letting it escape. getSuggestions makes the call and
 * does the mapping. getSuggestionsFlow wraps it for collectors, emitting the response on success
 * and only logging on failure. Exceptions of any type not caught here still propagate to the
 * caller.
 */
package util.suggestions

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.suggestions.api.model.SuggestionsResponse
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import util.config2.ApiException2
import util.apierror.ErrorMapper
import util.apierror.ErrorReason
import timber.log.Timber
import java.io.IOException
import kotlin.KotlinNullPointerException

internal class SuggestionsRepository(private val api: SuggestionsApi) {

    /**
     * The flow is cold, so each collection makes a fresh request. On failure it completes without
     * emitting, so collectors see an empty flow rather than an error.
     */
    fun getSuggestionsFlow(): Flow<SuggestionsResponse> = flow {
        when (val result = getSuggestions()) {
            is Result.Success -> emit(result.value)
            is Result.Failure -> Timber.e((result.reason as ErrorReason).cause)
        }
    }

    /**
     * Catch order matters here: Moshi's JsonEncodingException is an IOException, so it must stay
     * above the IOException branch or it would be handled as a message error.
     */
    suspend fun getSuggestions(): Result<SuggestionsResponse, ErrorReason> {
        val errorMessage: (Exception) -> String? = ErrorMessageMapper
        return try {
            Result.Success(api.fetchSuggestions())
        } catch (exception: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(exception.message, exception), 0))
        } catch (exception: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(exception.message, exception), 0))
        } catch (exception: HttpException) {
            // ErrorMapper builds the whole Result for HTTP status errors, so it is returned
            // directly.
            ErrorMapper.fromHttpException(exception)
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
            ErrorMapper.fromTokenException(exception)
        } catch (exception: IOException) {
            // Only an IOException whose message is exactly "timeout" becomes a TimeoutFailure; any
            // other message, including null, takes the else branch.
            when (exception.message) {
                "timeout" -> Result.Failure(
                    ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(exception.message, exception))
                )
                else -> {
                    // The mapper yields a message only for ApiException2, so for a plain
                    // IOException the MessageError carries a null message.
                    val message = errorMessage(exception)
                    Result.Failure(ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, exception)))
                }
            }
        } catch (exception: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(exception.message, exception)))
        } catch (exception: OutOfMemoryError) {
            // OutOfMemoryError is an Error, not an Exception, so it needs its own catch to become
            // a failure Result as well.
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(exception.message, exception)))
        }
    }

    // Passes on the message of API exceptions only.
    private object ErrorMessageMapper : (Exception) -> String? {
        override fun invoke(exception: Exception): String? =
            when (exception) {
                is ApiException2 -> exception.message
                else -> null
            }
    }
}
