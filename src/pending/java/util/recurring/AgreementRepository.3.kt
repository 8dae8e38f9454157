package util.recurring

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.recurring.api.network.model.AcceptAgreementRequest
import com.mivarex.cyrazo.android.recurring.api.network.model.AcceptAgreementResponse
import com.mivarex.cyrazo.android.recurring.api.network.model.AcceptPaymentAgreementRequest
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import util.http.ApiResponse
import util.error.ErrorMapper
import util.apierror.ErrorReason
import util.recurring2.AgreementApi
import util.recurring3.RecurringAgreementDao
import java.io.IOException
import kotlin.KotlinNullPointerException
import retrofit2.HttpException

/*
 * Accepts an agreement or a payment agreement through the API and maps each failure to a result.
 */
class AgreementRepository(
    private val apiService: AgreementApi,
    private val agreementDao: RecurringAgreementDao
) {
    /**
     * Every failure this method catches becomes a Result.Failure, so callers only branch on the
     * result. Exceptions of other types still propagate.
     */
    suspend fun acceptAgreement(
        acceptUrl: String,
        payload: AcceptAgreementRequest
    ): Result<AcceptAgreementResponse> = try {
        val response = apiService.acceptAgreement(acceptUrl, payload)
        Result.Success(response)
    } catch (cause: JsonDataException) {
        // Both JSON exceptions map to the same ParseError. The status code is 0 because no HTTP
        // response is attached to a parse failure.
        Result.Failure(
            ErrorReason.ParseError(
                cause = CyrazoNetworkErrorException(cause.message, cause),
                statusCode = 0
            )
        )
    } catch (cause: JsonEncodingException) {
        Result.Failure(
            ErrorReason.ParseError(
                cause = CyrazoNetworkErrorException(cause.message, cause),
                statusCode = 0
            )
        )
    } catch (cause: HttpException) {
        ErrorMapper.mapHttpError(cause)
    } catch (cause: OfflineException) {
        Result.Failure(ErrorReason.OfflineError(cause = CyrazoNetworkErrorException(cause.message, cause)))
    } catch (cause: VinxCryptoSupplierException) {
        // A VinxCryptoSupplierException is reported as a ServerFailure with the fixed first
        // argument 2 and null in the third position.
        Result.Failure(
            ErrorReason.ServerFailure(
                2,
                cause.message,
                null,
                CyrazoNetworkErrorException(cause.message, cause)
            )
        )
    } catch (cause: TokenException) {
        ErrorMapper.mapTokenError(cause)
    } catch (cause: IOException) {
        // The timeout check compares the whole message exactly. An IOException with any other
        // message, or a null message, falls through to the message-mapper branch.
        if (cause.message == "timeout") {
            Result.Failure(ErrorReason.TimeoutFailure(cause = CyrazoNetworkErrorException(cause.message, cause)))
        } else {
            // This method uses AcceptRecurringAgreementErrorMapper, while acceptPaymentAgreement
            // uses UpdatePaymentSourceErrorMapper. The same IOException can therefore produce
            // different messages depending on which method is called.
            val message = AcceptRecurringAgreementErrorMapper(cause)
            Result.Failure(
                ErrorReason.MessageError(
                    message,
                    CyrazoNetworkErrorException(message, cause)
                )
            )
        }
    } catch (cause: KotlinNullPointerException) {
        Result.Failure(ErrorReason.NullFailure(cause = CyrazoNetworkErrorException(cause.message, cause)))
    } catch (cause: OutOfMemoryError) {
        // OutOfMemoryError is an Error, not an Exception, so it needs its own handler. It is
        // turned into a Result instead of being rethrown.
        Result.Failure(ErrorReason.MemoryFailure(cause = CyrazoNetworkErrorException(cause.message, cause)))
    }

    /**
     * The handlers here match acceptAgreement clause for clause, apart from the IOException
     * message mapper. A change to one method's error mapping needs the same change in the other.
     */
    suspend fun acceptPaymentAgreement(
        acceptUrl: String,
        agreementId: String,
        payload: AcceptPaymentAgreementRequest
    ): Result<ApiResponse?> = try {
        val response = apiService.acceptPaymentAgreement(acceptUrl, agreementId, payload)
        // Only a present response is checked for success
        if (response != null && !response.isSuccessful) throw HttpException(response)
        Result.Success(response)
    } catch (cause: JsonDataException) {
        Result.Failure(
            ErrorReason.ParseError(
                cause = CyrazoNetworkErrorException(cause.message, cause),
                statusCode = 0
            )
        )
    } catch (cause: JsonEncodingException) {
        Result.Failure(
            ErrorReason.ParseError(
                cause = CyrazoNetworkErrorException(cause.message, cause),
                statusCode = 0
            )
        )
    } catch (cause: HttpException) {
        ErrorMapper.mapHttpError(cause)
    } catch (cause: OfflineException) {
        Result.Failure(ErrorReason.OfflineError(cause = CyrazoNetworkErrorException(cause.message, cause)))
    } catch (cause: VinxCryptoSupplierException) {
        Result.Failure(
            ErrorReason.ServerFailure(
                2,
                cause.message,
                null,
                CyrazoNetworkErrorException(cause.message, cause)
            )
        )
    } catch (cause: TokenException) {
        ErrorMapper.mapTokenError(cause)
    } catch (cause: IOException) {
        if (cause.message == "timeout") {
            Result.Failure(ErrorReason.TimeoutFailure(cause = CyrazoNetworkErrorException(cause.message, cause)))
        } else {
            val message = UpdatePaymentSourceErrorMapper(cause)
            Result.Failure(
                ErrorReason.MessageError(
                    message,
                    CyrazoNetworkErrorException(message, cause)
                )
            )
        }
    } catch (cause: KotlinNullPointerException) {
        Result.Failure(ErrorReason.NullFailure(cause = CyrazoNetworkErrorException(cause.message, cause)))
    } catch (cause: OutOfMemoryError) {
        Result.Failure(ErrorReason.MemoryFailure(cause = CyrazoNetworkErrorException(cause.message, cause)))
    }
}
