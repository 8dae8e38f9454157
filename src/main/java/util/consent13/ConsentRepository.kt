/*
 * Deletes, lists and answers consent cards through ConsentApi, returning Result values instead of
 * throwing for the failures it handles. refreshConsentCard does the most work: it turns each
 * failure kind into a specific ErrorReason. Only after a successful remote call does it update
 * that consent's local scopes through ConsentDao. fetchConsentCards and submitUserResponse reduce
 * any Exception to a bare Failure(Unit), so callers see success or failure but no cause.
 */
package util.consent13

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.consent.network.model.Consent
import com.mivarex.cyrazo.android.consent.network.model.ConsentCardUserResponseRequest
import com.mivarex.cyrazo.android.consent.ui.consentcard.model.Action
import com.mivarex.cyrazo.android.consent.ui.consentcard.model.Metadata
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import util.consent.ConsentDao
import util.consent2.ConsentApi
import util.apierror.ErrorMapper
import util.apierror.ErrorReason
import retrofit2.Response
import kotlinx.coroutines.CoroutineDispatcher
import java.io.IOException
import kotlin.KotlinNullPointerException
import retrofit2.HttpException

class ConsentRepository(
    internal val apiService: ConsentApi,
    internal val consentDao: ConsentDao,
    internal val dispatcher: CoroutineDispatcher
) {

    /**
     * Rethrows an unsuccessful response as HttpException so that ErrorMapper.fromHttpException
     * handles it along with other HTTP errors; throwables outside the listed catches propagate to
     * the caller.
     */
    suspend fun refreshConsentCard(consentId: String): Result<Response<Unit>?, ErrorReason> {
        // Builds the error text for generic I/O failures
        val errorMessage: (Throwable) -> String = { it.message.orEmpty() }
        val result: Result<Response<Unit>?, ErrorReason> = try {
            val response = apiService.deleteConsent(consentId)
            // A null response is not treated as an error and yields Success(null); only a non-null
            // response with a non-2xx status is converted.
            if (response != null && !response.isSuccessful) {
                throw HttpException(response)
            }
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
            // Only a message exactly equal to "timeout" counts as a timeout; any other message
            // becomes a MessageError, and a null message becomes an empty string through
            // errorMessage.
            if (e.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                val message = errorMessage(e)
                Result.Failure(ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
        // The DAO update sits outside the try, so an exception from updateScopes reaches the
        // caller instead of becoming a Failure.
        if (result is Result.Success) {
            consentDao.updateScopes(consentId)
        }
        return result
    }

    suspend fun fetchConsentCards(): Result<List<Consent>, Unit> {
        return try {
            val response = apiService.listConsents()
            Result.Success(response)
        } catch (e: Exception) {
            Result.Failure(Unit)
        }
    }

    suspend fun submitUserResponse(action: Action, metadata: Metadata): Result<Unit, Unit> {
        val request = ConsentCardUserResponseRequest(
            metadata.id,
            metadata.version,
            action.value,
            action.type
        )
        return try {
            // metadata.id is passed both as the call's first argument and inside the request body.
            apiService.respondToConsentCard(metadata.id, request)
            Result.Success(Unit)
        } catch (e: Exception) {
            Result.Failure(Unit)
        }
    }
}
