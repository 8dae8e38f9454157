/*
 * Checks once whether a payment agreement has reached an expected status, and turns each caught
 * request error into a typed failure reason. The API result is first normalised into a Result. A
 * success is then compared against the expected status: a mismatch becomes a ServerFailure whose
 * message says the check is retrying, while failures pass through unchanged.
 */
package util.recurring

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.recurring.api.network.model.PaymentAgreementStatus
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import kotlin.KotlinNullPointerException
import retrofit2.HttpException
import util.errors.ErrorMapper
import util.errors.ErrorReason
import util.exceptions.ApiErrorException
import java.io.IOException

class WaitForAgreementStatus(private val repository: RecurringPaymentsRepository, private val agreementId: String, private val expectedStatus: PaymentAgreementStatus) {

    suspend fun waitForStatus(): Result<Unit> {
        // Only API errors carry a message worth passing on
        val errorMessageMapper: (Exception) -> String? = { e ->
            if (e is ApiErrorException) e.message else null
        }

        // Each failure of the status request is turned into a typed error reason
        val result = try {
            // Exactly one request is made per call; any repetition has to come from the caller.
            Result.Success(repository.api.getAgreementStatus(agreementId))
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseFailure(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseFailure(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            // Only an exception whose message is exactly "timeout" counts as a timeout; every
            // other I/O error becomes a network failure.
            if (e.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                val message = errorMessageMapper(e)
                Result.Failure(ErrorReason.NetworkFailure(message, CyrazoNetworkErrorException(message, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.UnexpectedNullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.OutOfMemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }

        return when (result) {
            is Result.Success -> {
                val status = result.value.status

                // For example, if the server reports any status other than the expected one, the
                // call yields a failure and never a success.
                if (status != expectedStatus) {
                    Result.Failure(ErrorReason.ServerFailure(5, null, "Agreement $agreementId status is not $expectedStatus, retrying", null))
                } else {
                    Result.Success(Unit)
                }
            }

            is Result.Failure -> result
        }
    }
}
