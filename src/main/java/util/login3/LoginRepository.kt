/*
 * Wraps a login API client so that callers get a Result or a Boolean rather than exceptions.
 * fetchPendingLoginToken and verifyQrLogin each make one API call and turn each caught exception
 * type into an ErrorReason failure. Exceptions of types not listed in their catch blocks still
 * propagate. isLoginAction chains the two steps: it fetches the pending token, then verifies it,
 * and reduces any problem to false.
 */
package util.login3

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.login.network.model.PendingCyrazoLoginTokenResponse
import com.mivarex.cyrazo.android.login.network.model.VerifyExternalDataRequest
import com.mivarex.cyrazo.android.login.network.model.VerifyExternalDataResponse
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import kotlin.KotlinNullPointerException
import retrofit2.HttpException
import util.apierror.ErrorMapper
import util.apierror.ErrorReason
import timber.log.Timber
import util.loginapi.CyrazoLoginApi
import java.io.IOException

/**
 * The only state is apiService, and nothing is cached, so every call goes to the network again.
 */
internal class LoginRepository(
    val apiService: CyrazoLoginApi
) {

    /**
     * Returns Success with the raw response. Each catch builds the matching failure, and HTTP and
     * token errors are delegated to ErrorMapper.
     */
    suspend fun fetchPendingLoginToken(): Result<PendingCyrazoLoginTokenResponse, ErrorReason> {
        return try {
            val response = apiService.getPendingLoginToken()
            Result.Success(response)
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e),0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message,e),0))
        } catch (e: HttpException) {
            ErrorMapper.fromHttp(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message,e)))
        } catch (e: VinxCryptoSupplierException) {
            // Reported as a server failure with the fixed code 2, the exception's message and a
            // null third argument.
            Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message,e)))
        } catch (e: TokenException) {
            ErrorMapper.fromToken(e)
        } catch (e: IOException) {
            // Only an IOException whose message is exactly "timeout" counts as a timeout. Any
            // other message, including null, goes to the message mapper.
            if(e.message == "timeout"){
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message,e)))
            }else{
                // The mapped message may be null, and the same value is used for both the reason
                // and the wrapped exception.
                val message = ErrorMessageMapperW.INSTANCE(e) as String?
                Result.Failure(ErrorReason.MessageError(message,CyrazoNetworkErrorException(message,e)))
            }

        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message,e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message,e)))
        }
    }

    suspend fun isLoginAction(): Boolean {
        return try {
            // If the fetch fails (getOrNull gives null), or the token is null or empty, the method
            // returns false before any verify call is made.
            val token = fetchPendingLoginToken().getOrNull()?.token

            if (token.isNullOrEmpty()) {
                return false
            }
            // Unlike in verifyQrLogin, exceptions here are not mapped. They fall through to the
            // Throwable catch below.
            val response = apiService.verifyExternalData(
                VerifyExternalDataRequest(token)
            )

            response.isLoginAction
        } catch (t: Throwable) {
            Timber.e(t)
            false
        }
    }

    /**
     * Uses the same exception-to-ErrorReason mapping as fetchPendingLoginToken, except that
     * non-timeout IO messages come from ErrorMessageMapperZ instead of ErrorMessageMapperW.
     */
    suspend fun verifyQrLogin(token: String): Result<VerifyExternalDataResponse, ErrorReason> {
        return try {
            // The request is tagged "CYRAZO_LOGIN_QR", while isLoginAction sends the token alone.
            val response = apiService.verifyExternalData(
                VerifyExternalDataRequest(token, "CYRAZO_LOGIN_QR")
            )
            Result.Success(response)
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message,e),0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message,e),0))
        } catch (e: HttpException) {
            ErrorMapper.fromHttp(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message,e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message,e)))
        } catch (e: TokenException) {
            ErrorMapper.fromToken(e)
        } catch (e: IOException) {
            // The timeout check is again an exact match on the message "timeout". Any other
            // IOException becomes a MessageError.
            if(e.message == "timeout"){
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message,e)))
            }else{
                val message = ErrorMessageMapperZ.INSTANCE(e) as String?
                Result.Failure(ErrorReason.MessageError(message,CyrazoNetworkErrorException(message,e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message,e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message,e)))
        }
    }
}
