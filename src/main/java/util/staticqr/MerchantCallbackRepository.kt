/*
 * Sends a merchant callback for one transaction id and turns the outcome into a Result. A
 * successful response becomes Success, and each caught exception type maps to its own ErrorReason.
 * Some exceptions are built inline, while HTTP and token errors are delegated to ErrorMapper.
 */
package util.staticqr

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.staticqr.network.model.MerchantCallbackRequest
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.IOException
import kotlin.KotlinNullPointerException
import retrofit2.HttpException
import retrofit2.Response
import util.apierror.ErrorMapper
import util.apierror.ErrorReason

class MerchantCallbackRepository(
    private val staticQrApiService: MerchantCallbackApi,
) {
    suspend fun sendMerchantCallback(transactionId: String): Result<Response<Unit>, ErrorReason> {
        return try {
            val response =
                staticQrApiService.sendCallback(
                    MerchantCallbackRequest(transactionId),
                )
            return if (!response.isSuccessful) {
                // isSuccessful holds only for codes 200 to 299. A 404, for example, is thrown here
                // and caught below, so it ends up in ErrorMapper.fromHttpException like any other
                // HTTP failure.
                throw HttpException(response)
            } else {
                Result.Success(response)
            }
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: HttpException) {
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            // This case maps to a ServerFailure with the fixed code 2 and carries the exception's
            // message.
            Result.Failure(
                ErrorReason.ServerFailure(
                    2,
                    e.message,
                    null, CyrazoNetworkErrorException(e.message, e),
                ),
            )
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            // Only IO failures not matched by an earlier catch clause reach here. A message of
            // exactly "timeout" becomes TimeoutFailure, and any other message, including null,
            // goes to the message mapper.
            if (e.message == "timeout") {
                Result.Failure(
                    ErrorReason.TimeoutFailure(
                        CyrazoNetworkErrorException(
                            e.message,
                            e,
                        ),
                    ),
                )
            } else {
                // The mapped text becomes both the reason's message and the wrapped exception's
                // message.
                val errorMessage = ErrorMessageMapper.INSTANCE(e) as String?
                Result.Failure(ErrorReason.MessageError(errorMessage, CyrazoNetworkErrorException(errorMessage, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            // OutOfMemoryError is an Error, not an Exception, and it is caught by name so that it
            // becomes a MemoryFailure instead of propagating to the caller.
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
    }
}
