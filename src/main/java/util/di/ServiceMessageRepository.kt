/*
 * Fetches the operational service message for this device and market and turns every outcome into
 * a Result. Success wraps the response, which may be null. Each caught exception becomes a Failure
 * with an ErrorReason, and HTTP and token errors are delegated to ErrorMapper. Nothing thrown by
 * the call leaves the method unless it is outside the caught types.
 */
package util.di

import com.mivarex.cyrazo.android.api.ServiceMessageResponse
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
import util.market.MarketStoreHolder
import util.secure2.UserPreferences
import java.io.IOException

class ServiceMessageRepository(
    private val serviceMessageApi: OperationalMessageApi,
    private val credentialsRepository: UserPreferences
) {
    suspend fun requestServiceMessage(): Result<ServiceMessageResponse?, ErrorReason> {
        // Message for I/O errors other than timeouts
        val ioMessageMapper: (Throwable) -> String = { error -> error.message.orEmpty() }
        return try {
            // The device key defaults to null when it is not stored and is passed to the API as
            // is.
            val deviceKey = credentialsRepository.getString("deviceKeyKey", null)
            val response = serviceMessageApi.getOperationalMessage(deviceKey, MarketStoreHolder.INSTANCE.getMarket())
            Result.Success(response)
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            // Only a message of exactly "timeout" counts as a timeout. Any other message,
            // including null, becomes a MessageError carrying that text.
            when (e.message) {
                "timeout" -> Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
                else -> {
                    val message = ioMessageMapper(e)
                    Result.Failure(ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, e)))
                }
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
    }
}
