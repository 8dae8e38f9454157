/*
 * Sends a child's bank account to the API and turns every handled outcome into one user-facing
 * result emitted on a flow collector. Exceptions from the call become ErrorReason failures, and an
 * error body inside a successful response also counts as failure. On success the stored child
 * model is passed on; on failure the reason is rendered as a message string.
 */
package util.signup4

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.authentication.registration.under15.network.model.ChildModel
import com.mivarex.cyrazo.android.authentication.registration.under15.network.model.Under15AddChildBankAccountRequest
import com.mivarex.cyrazo.android.common.api.CyrazoResponseException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import no.dnb.cyrazo.R
import retrofit2.HttpException
import util.config2.ApiException2
import util.errors.ErrorMapper
import util.errors.ErrorReason
import util.flow.FlowCollector
import util.response.AliasResponse
import java.io.IOException

/**
 * Holds the repository used for the API call and message lookup, plus the child whose bank account
 * is sent and which is returned on success.
 */
class AddChildBankAccountCoroutine(
    private val repository: ChildRepositoryImpl,
    private val childModel: ChildModel.CreatedChildModel
) {
    suspend fun emitResult(scope: FlowCollector<Result<ChildModel.CreatedChildModel, String>>) {
        // Only API exceptions carry a message that is shown for a generic network failure
        val errorMessage: (Exception) -> String? = { e ->
            if (e is ApiException2) e.message else null
        }
        // Catch order matters: Moshi's JsonEncodingException extends IOException, so it must come
        // first or it would be reported as a network error. Exceptions not listed here propagate,
        // and nothing is emitted.
        val response: Result<AliasResponse, ErrorReason> = try {
            Result.Success(
                repository.api.addBankAccount(
                    Under15AddChildBankAccountRequest(childModel.bankAccount)
                )
            )
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.Offline(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(
                ErrorReason.CryptoError(2, e.message, null, CyrazoNetworkErrorException(e.message, e))
            )
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            // Only an exact "timeout" message counts as a timeout; for example "Read timed out"
            // falls through to the generic network error branch.
            if (e.message == "timeout") {
                Result.Failure(ErrorReason.Timeout(CyrazoNetworkErrorException(e.message, e)))
            } else {
                val message = errorMessage(e)
                Result.Failure(ErrorReason.NetworkError(message, CyrazoNetworkErrorException(message, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullPointerError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            // OutOfMemoryError is an Error rather than an Exception, yet it is still turned into a
            // failure here instead of escaping.
            Result.Failure(ErrorReason.OutOfMemory(CyrazoNetworkErrorException(e.message, e)))
        }
        // An AliasError body arrives over a successful call, so it is wrapped as a ResponseError
        // with status 200 to join the normal failure path.
        val checked: Result<Unit, ErrorReason> = when (response) {
            is Result.Success -> when (val value = response.value) {
                is AliasResponse.AliasData -> Result.Success(value.data)
                is AliasResponse.AliasError -> Result.Failure(
                    ErrorReason.HttpFailure.ResponseError(200, CyrazoResponseException(value.error))
                )
            }
            is Result.Failure -> response
        }
        // The unwrapped response data is discarded; success always yields the child model given to
        // the constructor.
        val created: Result<ChildModel.CreatedChildModel, ErrorReason> = when (checked) {
            is Result.Success -> Result.Success(childModel)
            is Result.Failure -> checked
        }
        // Failures are converted to text through the resource provider, with the generic "try
        // again" string supplied for toMessage.
        val result: Result<ChildModel.CreatedChildModel, String> = when (created) {
            is Result.Success -> created
            is Result.Failure -> Result.Failure(
                created.reason.toMessage(repository.resourceProvider, R.string.error_generic_try_again)
            )
        }
        // Exactly one value is emitted for each call that reaches this point.
        scope.emit(result)
    }
}
