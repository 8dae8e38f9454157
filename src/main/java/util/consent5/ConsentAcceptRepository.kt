/*
 * Sends accepted-consent JSON through ConsentAcceptApi and turns every handled outcome into a
 * Result: the raw Response on a 2xx status, otherwise an ErrorReason chosen by the exception type.
 * Non-2xx responses are rethrown as HttpException, so the same catch chain sends them to
 * ErrorMapper.
 */
package util.consent5

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.IOException
import kotlin.KotlinNullPointerException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException
import retrofit2.Response
import util.apierror.ErrorMapper
import util.apierror.ErrorReason

class ConsentAcceptRepository(
    private val consentAcceptApiService: ConsentAcceptApi
) {
    suspend fun acceptConsent(originalJsonOfAcceptedConsent: String): Result<Response<Unit>, ErrorReason> {
        // The string is wrapped as-is, without parsing, so its exact text is what the endpoint
        // receives.
        val body = originalJsonOfAcceptedConsent.toRequestBody("application/json".toMediaTypeOrNull())
        // Builds the message reported for a failed I/O request
        val errorMessageMapper: (Throwable) -> String = { it.message.orEmpty() }
        return try {
            val res: Response<Unit> = consentAcceptApiService.acceptConsent(body)

            // Any status outside 200–299 is thrown as HttpException and caught below, so
            // ErrorMapper decides the failure; for example, a 404 never reaches Result.Success.
            if (res.isSuccessful)
                Result.Success(res)
            else
                throw HttpException(res)
        } catch (requestNotSentException: JsonEncodingException) {
            // Moshi encoding and data errors both map to ParseError with code 0.
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(requestNotSentException.message, requestNotSentException), 0))
        } catch (notSentRequestException: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(notSentRequestException.message, notSentRequestException), 0))
        } catch (httpException: HttpException) {
            ErrorMapper.fromHttpException(httpException)
        } catch (offlineException: OfflineException) {
            // These specific catches come before IOException so that, if they subclass it, the
            // broader handler does not take them first.
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(offlineException.message, offlineException)))
        } catch (vinxCryptoSupplierException: VinxCryptoSupplierException) {
            // A crypto supplier failure is reported as ServerFailure with code 2, carrying its
            // message both directly and inside the wrapped exception.
            Result.Failure(ErrorReason.ServerFailure(2, vinxCryptoSupplierException.message, null, CyrazoNetworkErrorException(vinxCryptoSupplierException.message, vinxCryptoSupplierException)))
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            // Only an IOException whose message is exactly "timeout" becomes TimeoutFailure. Any
            // other message, including null, falls to MessageError, where errorMessageMapper turns
            // a null message into an empty string.
            if (e.message == "timeout")
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            else {
                val errorMessage = errorMessageMapper(e)
                Result.Failure(ErrorReason.MessageError(errorMessage, CyrazoNetworkErrorException(errorMessage, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            // OutOfMemoryError is an Error, not an Exception, yet it is caught here as
            // MemoryFailure; exception types not listed propagate to the caller.
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
    }
}
