/*
 * Fetches configuration through ConfigurationApiService, stores it in the injected
 * ConfigurationHolder, and reports success or an ErrorReason. requestConfiguration makes the call
 * and turns each caught exception into a failure. getConfiguration wraps that result so a success
 * hands back the holder itself. The holder is written only after a response decodes, so a failed
 * call leaves any earlier configuration in place. fetchConfiguration and updateConfiguration
 * forward to these two methods.
 */
package util.configuration

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import retrofit2.HttpException
import util.apierror.ErrorMapper
import util.apierror.ErrorReason
import java.io.IOException

class ConfigurationRepository(
    private val apiService: ConfigurationApiService,
    private val configurationData: ConfigurationHolder
) {
    /**
     * Requests the configuration and returns the holder with the stored response on success.
     */
    suspend fun getConfiguration(): Result<ConfigurationHolder, ErrorReason> {
        // On success the Unit value is dropped and the shared holder is returned, which
        // requestConfiguration has just updated.
        return when (val result = requestConfiguration()) {
            is Result.Success -> Result.Success(configurationData)
            is Result.Failure -> {
                result
            }
        }
    }

    suspend fun requestConfiguration(): Result<Unit, ErrorReason> {
        return try {
            val res = apiService.fetchConfiguration()
            // This line runs only after the call and decoding succeed, so any thrown exception
            // skips the write.
            configurationData.configuration = res
            Result.Success(Unit)
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: HttpException) {
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(
                ErrorReason.ServerFailure(
                    2,
                    e.message,
                    null, CyrazoNetworkErrorException(e.message, e)
                )
            )
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            // Only the exact message "timeout" counts as a timeout. For example, "Timeout" or
            // "timeout after 10s" falls to the message branch.
            if (e.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                // The cast allows a null message, which is then passed both to the reason and to
                // the wrapped exception.
                val errorMessage = ErrorMessageMapper.instance.invoke(e) as String?
                Result.Failure(
                    ErrorReason.MessageError(
                        errorMessage,
                        CyrazoNetworkErrorException(errorMessage, e)
                    )
                )
            }
        } catch (e: KotlinNullPointerException) {
            // Exceptions that match no branch propagate to the caller of this suspend function.
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            // OutOfMemoryError is an Error rather than an exception, yet it is caught here and
            // returned as a MemoryFailure instead of propagating.
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
    }

    /** The callers' name (ConfigurationDataRepository.fetchConfigurationData): the holder after a fetch. */
    suspend fun fetchConfiguration(): Result<ConfigurationHolder, ErrorReason> = getConfiguration()

    /** The callers' name (ConfigurationDataRepository.updateConfigurationData): fetch and store only. */
    suspend fun updateConfiguration(): Result<Unit, ErrorReason> = requestConfiguration()
}
