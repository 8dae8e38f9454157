/*
 * Turns two shipping API calls, fetching an order's shipping data and updating its shipping
 * method, into Result values so that the caught exception types come back as a Failure instead of
 * being thrown. Both methods share one catch ladder that sorts each failure into an ErrorReason.
 * They differ only in the API call and in the mapper used for unclassified IOExceptions. HTTP and
 * token failures go to ErrorMapper, and each other case wraps the original exception as the cause
 * of a CyrazoNetworkErrorException.
 */
package util.ecomexpress

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.ecomexpress.api.network.EcomExpressSetShippingMethodRequest
import com.mivarex.cyrazo.android.ecomexpress.api.network.EcomExpressSetShippingMethodResponse
import com.mivarex.cyrazo.android.ecomexpress.api.network.ShippingResponse
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.IOException
import kotlin.KotlinNullPointerException
import retrofit2.HttpException
import util.apierror.ErrorMapper
import util.apierror.ErrorReason
import util.shipping.ExpressShippingApi

class EcomExpressRepository(private val ecomExpressApiService: ExpressShippingApi) {

    /**
     * Returns Success with the API response for the order, or a Failure. Throwables outside the
     * caught types, such as coroutine cancellation or other runtime exceptions, still propagate to
     * the caller.
     */
    suspend fun fetchShippingResponse(token: String, orderId: String): Result<ShippingResponse, ErrorReason> {
        // Maps a non-timeout IOException to a user-facing message
        val messageMapper = ExceptionMessageMapper.INSTANCE
        return try {
            Result.Success(ecomExpressApiService.fetchShipping(token, orderId))
        } catch (e: JsonEncodingException) {
            // Moshi's JsonEncodingException is an IOException, so this clause must stay above the
            // IOException clause, or malformed JSON would be reported as a MessageError.
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            // A crypto supplier failure is reported as a server failure that carries the
            // exception's message, whatever the HTTP outcome.
            Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            // Only a message exactly equal to "timeout" counts as a timeout. A null or differently
            // worded message falls through to the mapper.
            if (e.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                val message = messageMapper(e)
                // The mapped text serves as both the error's message and the wrapper exception's
                // message, replacing the original message.
                Result.Failure(ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            // OutOfMemoryError is an Error rather than an Exception, yet it is caught here and
            // returned as a MemoryFailure.
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
    }

    /**
     * Sends the new shipping method and returns Success with the server's response, or a Failure
     * sorted as in fetchShippingResponse.
     */
    suspend fun setShippingMethod(
        token: String,
        request: EcomExpressSetShippingMethodRequest
    ): Result<EcomExpressSetShippingMethodResponse, ErrorReason> {
        // Maps a non-timeout IOException to a user-facing message
        val messageMapper = ExceptionDetailMapper.INSTANCE
        return try {
            Result.Success(ecomExpressApiService.updateShippingMethod(token, request))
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
            if (e.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                // Uses ExceptionDetailMapper rather than fetchShippingResponse's
                // ExceptionMessageMapper, so the same IOException can produce different text in
                // the two methods.
                val message = messageMapper(e)
                Result.Failure(ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
    }
}
