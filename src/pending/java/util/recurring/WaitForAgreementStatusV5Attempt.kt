/*
 * Makes a single request for an agreement's V5 status and wraps the outcome in a Result.
 * Exceptions from JSON parsing, HTTP, offline state, tokens, the crypto supplier, general I/O,
 * null dereference and memory exhaustion each become a specific ErrorReason failure. Exceptions of
 * any other type propagate. A successful response whose agreement is not yet active is also
 * converted into a failure.
 */
package util.recurring

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.recurring.api.network.model.PaymentAgreementStatusV5Response
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.IOException
import kotlin.KotlinNullPointerException
import retrofit2.HttpException
import util.failure.ErrorReason
import util.failure.httpExceptionFailure
import util.failure.tokenExceptionFailure

class WaitForAgreementStatusV5Attempt(
    private val repository: RecurringPaymentsRepository,
    private val agreementId: String,
    private val agreementKey: String
) : suspend () -> Result<PaymentAgreementStatusV5Response> {
    override suspend fun invoke(): Result<PaymentAgreementStatusV5Response> {
        // This mapper is consulted only for an IOException that is not a timeout.
        val errorMessageMapper: (Exception) -> String? = WaitErrorMessageMapper
        val result: Result<PaymentAgreementStatusV5Response> = try {
            Result.Success(repository.apiService.getAgreementStatusV5(agreementId, agreementKey))
        } catch (e: JsonEncodingException) {
            // In Moshi, JsonEncodingException extends IOException. This clause must stay above the
            // IOException clause, or malformed JSON would be reported as a network error.
            Result.Failure(ErrorReason.Parsing(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.Parsing(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            httpExceptionFailure(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.Offline(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(ErrorReason.General(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            tokenExceptionFailure(e)
        } catch (e: IOException) {
            // Only an IOException whose message is exactly "timeout" counts as a timeout. Any
            // other message, including null, falls to the network branch.
            if (e.message == "timeout") {
                Result.Failure(ErrorReason.Timeout(CyrazoNetworkErrorException(e.message, e)))
            } else {
                val message = errorMessageMapper(e)
                Result.Failure(ErrorReason.Network(message, CyrazoNetworkErrorException(message, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullPointer(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            // OutOfMemoryError is an Error rather than an Exception, so it needs its own clause;
            // other Errors still propagate.
            Result.Failure(ErrorReason.OutOfMemory(CyrazoNetworkErrorException(e.message, e)))
        }
        // An agreement that is not active yet is reported as a failure
        if (result is Result.Success && !result.value.isActive()) {
            // For example, a success with isActive() false for agreement "a1" becomes General(6,
            // "Agreement a1 status is not active, retrying", null, null).
            return Result.Failure(
                ErrorReason.General(6, "Agreement $agreementId status is not active, retrying", null, null)
            )
        }
        // Failures from the catch clauses and successes for active agreements are returned
        // unchanged.
        return result
    }
}
