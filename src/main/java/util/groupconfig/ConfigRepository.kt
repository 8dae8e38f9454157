/*
 * Fetches the configuration through ConfigApi and reports the outcome as a Result rather than a
 * thrown exception. A successful call yields Success with the parsed body. Each caught exception
 * type maps to its own ErrorReason: most are built here around a CyrazoNetworkErrorException that
 * keeps the original cause, while HTTP and token errors are delegated to ErrorMapper. Any
 * exception type not named in a catch clause, such as coroutine cancellation, still propagates to
 * the caller.
 */
package util.groupconfig

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.grouprequests.api.model.ConfigResponse
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.IOException
import kotlin.KotlinNullPointerException
import retrofit2.HttpException
import util.apierror.ErrorMapper
import util.apierror.ErrorReason

class ConfigRepository(val apiService: ConfigApi) {

    suspend fun loadConfig(): Result<ConfigResponse, ErrorReason> {
        // Builds the user-facing message for I/O failures other than timeouts
        val ioErrorMessage: (Throwable) -> String = { it.message.orEmpty() }
        try {
            val body = apiService.getConfig()
            return Result.Success(body)
        } catch (e: JsonEncodingException) {
            // Malformed JSON text and JSON of the wrong shape both become ParseError. Moshi's two
            // exceptions extend IOException, so these clauses must stay above the IOException
            // catch, or parsing failures would be reported as generic message errors.
            return Result.Failure(
                ErrorReason.ParseError(
                    CyrazoNetworkErrorException(
                        e.message,
                        e
                    ),
                    0
                )
            )
        } catch (e: JsonDataException) {
            return Result.Failure(
                ErrorReason.ParseError(
                    CyrazoNetworkErrorException(
                        e.message,
                        e
                    ),
                    0
                )
            )
        } catch (e: HttpException) {
            // HTTP status failures are not built here; ErrorMapper chooses the ErrorReason for
            // them.
            return ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            return Result.Failure(
                ErrorReason.OfflineError(
                    CyrazoNetworkErrorException(
                        e.message,
                        e
                    )
                )
            )
        } catch (e: VinxCryptoSupplierException) {
            return Result.Failure(
                ErrorReason.ServerFailure(
                    2,
                    e.message,
                    null,
                    CyrazoNetworkErrorException(
                        e.message,
                        e
                    )
                )
            )
        } catch (e: TokenException) {
            return ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            // Only an exact message of "timeout" counts as a timeout: an IOException with the
            // message "Read timed out", or with a null message, falls through to MessageError
            // below.
            if (e.message == "timeout") {
                return Result.Failure(
                    ErrorReason.TimeoutFailure(
                        CyrazoNetworkErrorException(
                            e.message,
                            e
                        )
                    )
                )
            }
            val errorMessage = ioErrorMessage(e)
            return Result.Failure(
                ErrorReason.MessageError(
                    errorMessage,
                    CyrazoNetworkErrorException(
                        errorMessage,
                        e
                    )
                )
            )
        } catch (e: KotlinNullPointerException) {
            // A KotlinNullPointerException ends as a NullFailure instead of reaching the caller.
            return Result.Failure(
                ErrorReason.NullFailure(
                    CyrazoNetworkErrorException(
                        e.message,
                        e
                    )
                )
            )
        } catch (e: OutOfMemoryError) {
            // OutOfMemoryError is an Error, not an Exception, and is caught only because it is
            // named here explicitly.
            return Result.Failure(
                ErrorReason.MemoryFailure(
                    CyrazoNetworkErrorException(
                        e.message,
                        e
                    )
                )
            )
        }
    }
}
