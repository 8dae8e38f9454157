package util.recurring

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.payment.merchant.recurring.model.RecurringAgreementSpotlight
import com.mivarex.cyrazo.android.recurring.api.network.model.ChargeDetailsResponse
import com.mivarex.cyrazo.android.recurring.api.network.model.PaymentAgreementResponse
import com.mivarex.cyrazo.android.recurring.model.PaymentAgreement
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import util.networkerror.ErrorMapper
import util.networkerror.ErrorReason
import util.recurring2.AgreementApi
import util.recurring3.RecurringAgreementDao
import util.recurring3.RecurringChargeDao
import util.zp.v
import java.io.IOException
import retrofit2.HttpException
import kotlin.KotlinNullPointerException

// Suspend calls that fetch a payment agreement or charge details from the API,
// map any failure to an error reason, and store a fetched agreement.
class AgreementRepository(
    dispatcher: v,
    val apiService: AgreementApi,
    val agreementDao: RecurringAgreementDao,
    chargeDao: RecurringChargeDao
) {

    /**
     * Read straight from the DAO, so collectors see stored changes, including those written by
     * fetchAgreement. A null value is passed through as is.
     */
    val spotlight: Flow<RecurringAgreementSpotlight?> = agreementDao.spotlight
    /**
     * StateFlow drops a value equal to the current one, so a refresh is only signalled when a
     * caller writes a different number, for example by incrementing it from 0 to 1.
     */
    val chargesRefreshTrigger = MutableStateFlow(0)

    /**
     * Every listed failure comes back as Result.Failure instead of being thrown, so callers branch
     * on the result. Any other exception still propagates.
     */
    suspend fun fetchChargeDetails(
        agreementId: String,
        chargeId: String
    ): Result<ChargeDetailsResponse> =
        try {
            // The suspend call runs inside the try, so failures raised while the body is read and
            // parsed are caught below as well.
            val charge = apiService.getAgreementCharge(agreementId, chargeId)
            Result.Success(charge)
        } catch (jsonEncodingException: JsonEncodingException) {
            // Moshi's JsonEncodingException is an IOException, so this catch must stay above the
            // IOException one. Otherwise malformed JSON would be reported as a message error
            // instead of a parse error.
            Result.Failure(
                ErrorReason.ParseError(
                    CyrazoNetworkErrorException(
                        jsonEncodingException.message,
                        jsonEncodingException
                    ),
                    0
                )
            )
        } catch (jsonDataException: JsonDataException) {
            Result.Failure(
                ErrorReason.ParseError(
                    CyrazoNetworkErrorException(jsonDataException.message, jsonDataException),
                    0
                )
            )
        } catch (httpException: HttpException) {
            // HTTP status failures are mapped by ErrorMapper rather than built here.
            ErrorMapper.mapHttpException(httpException)
        } catch (offlineException: OfflineException) {
            Result.Failure(
                ErrorReason.OfflineError(
                    CyrazoNetworkErrorException(
                        offlineException.message,
                        offlineException
                    )
                )
            )
        } catch (cryptoException: VinxCryptoSupplierException) {
            // A crypto supplier failure is reported as a server failure with a fixed code and no
            // request id, since no HTTP response exists.
            Result.Failure(
                ErrorReason.ServerFailure(
                    responseCode = 2,
                    message = cryptoException.message,
                    requestId = null,
                    throwable = CyrazoNetworkErrorException(cryptoException.message, cryptoException)
                )
            )
        } catch (tokenException: TokenException) {
            ErrorMapper.mapTokenException(tokenException)
        } catch (ioException: IOException) {
            // This is an exact, case-sensitive match on the message. A null or differently worded
            // message falls through to the general message error.
            if (ioException.message == "timeout") {
                Result.Failure(
                    ErrorReason.TimeoutFailure(
                        CyrazoNetworkErrorException(
                            ioException.message,
                            ioException
                        )
                    )
                )
            } else {
                val errorMessage: String = ioException.toI18nString()
                Result.Failure(
                    ErrorReason.MessageError(
                        errorMessage,
                        CyrazoNetworkErrorException(errorMessage, ioException)
                    )
                )
            }
        } catch (nullPointerException: KotlinNullPointerException) {
            // Only KotlinNullPointerException is caught here. A plain NullPointerException still
            // propagates.
            Result.Failure(
                ErrorReason.NullFailure(
                    CyrazoNetworkErrorException(
                        nullPointerException.message,
                        nullPointerException
                    )
                )
            )
        } catch (memoryException: OutOfMemoryError) {
            // OutOfMemoryError is an Error, not an Exception, and is caught on purpose so that it
            // also becomes a Failure.
            Result.Failure(
                ErrorReason.MemoryFailure(
                    CyrazoNetworkErrorException(
                        memoryException.message,
                        memoryException
                    )
                )
            )
        }

    /**
     * The fetch and its error handling match fetchChargeDetails. On success the agreement is also
     * stored locally.
     */
    suspend fun fetchAgreement(agreementId: String): Result<PaymentAgreement> {
        val responseResult: Result<PaymentAgreementResponse> =
            try {
                // Any exception that is a subtype of IOException must be caught before the
                // IOException branch, or it ends up in the generic branch.
                val response = apiService.getAgreement(agreementId)
                Result.Success(response)
            } catch (jsonEncodingException: JsonEncodingException) {
                Result.Failure(
                    ErrorReason.ParseError(
                        CyrazoNetworkErrorException(
                            jsonEncodingException.message,
                            jsonEncodingException
                        ),
                        0
                    )
                )
            } catch (jsonDataException: JsonDataException) {
                Result.Failure(
                    ErrorReason.ParseError(
                        CyrazoNetworkErrorException(jsonDataException.message, jsonDataException),
                        0
                    )
                )
            } catch (httpException: HttpException) {
                ErrorMapper.mapHttpException(httpException)
            } catch (offlineException: OfflineException) {
                Result.Failure(
                    ErrorReason.OfflineError(
                        CyrazoNetworkErrorException(
                            offlineException.message,
                            offlineException
                        )
                    )
                )
            } catch (cryptoException: VinxCryptoSupplierException) {
                Result.Failure(
                    ErrorReason.ServerFailure(
                        responseCode = 2,
                        message = cryptoException.message,
                        requestId = null,
                        throwable = CyrazoNetworkErrorException(cryptoException.message, cryptoException)
                    )
                )
            } catch (tokenException: TokenException) {
                ErrorMapper.mapTokenException(tokenException)
            } catch (ioException: IOException) {
                // A null message never equals "timeout", so it takes the else branch.
                if (ioException.message == "timeout") {
                    Result.Failure(
                        ErrorReason.TimeoutFailure(
                            CyrazoNetworkErrorException(
                                ioException.message,
                                ioException
                            )
                        )
                    )
                } else {
                    val errorMessage: String = ioException.toI18nString()
                    Result.Failure(
                        ErrorReason.MessageError(
                            errorMessage,
                            CyrazoNetworkErrorException(errorMessage, ioException)
                        )
                    )
                }
            } catch (nullPointerException: KotlinNullPointerException) {
                Result.Failure(
                    ErrorReason.NullFailure(
                        CyrazoNetworkErrorException(
                            nullPointerException.message,
                            nullPointerException
                        )
                    )
                )
            } catch (memoryException: OutOfMemoryError) {
                Result.Failure(
                    ErrorReason.MemoryFailure(
                        CyrazoNetworkErrorException(
                            memoryException.message,
                            memoryException
                        )
                    )
                )
            }
        // The response is converted outside the error handling above; a failure is passed on unchanged.
        return when (responseResult) {
            is Result.Success -> Result.Success(PaymentAgreement(responseResult.value))
            is Result.Failure -> @Suppress("UNCHECKED_CAST") (responseResult as Result<PaymentAgreement>)
        }.also { result ->
            if (result is Result.Success) {
                // The store runs only for a converted success, so a failed fetch leaves the stored
                // agreement untouched. Exceptions from the conversion or the upsert are not caught
                // here and reach the caller.
                agreementDao.upsertPaymentAgreement(result.value.toEntity())
            }
        }
    }
}
