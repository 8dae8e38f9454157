package util.recurring

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.payment.merchant.recurring.model.RecurringAgreementSpotlight
import com.mivarex.cyrazo.android.recurring.model.PaymentAgreementListItem
import com.mivarex.cyrazo.android.recurring.model.toPaymentAgreementListItem
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import util.Cp.z0
import util.Xq.A
import util.apierror.ErrorMapper
import util.apierror.ErrorReason
import util.recurring2.AgreementApi
import util.recurring2.AgreementStatus

import java.io.IOException

import kotlin.KotlinNullPointerException

import retrofit2.HttpException

// Repository for recurring payment agreements; keeps the active agreement list in agreementRefreshTrigger.
class AgreementRepository(
    val apiService: AgreementApi,
    val agreementRefreshTrigger: z0<List<PaymentAgreementListItem>?>,
    val chargesRefreshTrigger: z0<List<Charge>?>,
    val spotlight: util.Cp.g<RecurringAgreementSpotlight>,

){

    suspend fun fetchAgreement(agreementId: String): Result<A<*>> {
        val response = try {
            val response = apiService.getAgreementById(agreementId)

            if (response.isSuccessful) {
                Result.Success(response)
            } else {
                // A non-successful response is thrown so that it goes through the same
                // HttpException mapping as errors raised by the call itself.
                throw HttpException(response)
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
            // A crypto supplier failure is reported as a ServerFailure with code 2 and no further
            // detail.
            Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            val message = e.message.orEmpty()
            // Only an IOException whose message is exactly "timeout" becomes a TimeoutFailure. Any
            // other message becomes a MessageError, and a null message becomes an empty string.
            if (e.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                Result.Failure(
                    ErrorReason.MessageError(
                        message,
                        CyrazoNetworkErrorException(message, e)
                    )
                )
            }
        } catch (e: KotlinNullPointerException) {
            // A KotlinNullPointerException raised during the call is turned into a NullFailure
            // instead of crashing the caller.
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            // OutOfMemoryError is an Error, not an Exception, and is caught explicitly here. Other
            // Errors still propagate.
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
        return when (response) {
            is Result.Success -> {
                // After a successful fetch the agreement list is refreshed before the result is
                // returned. Any failure from that refresh is not reported to this caller.
                fetchAgreements()
                response
            }
            else -> response
        }
    }

    suspend fun loadAgreementList(): Result<List<PaymentAgreementListItem>> {

        val response = try {
            // Only ACTIVE agreements are requested, so the published list never contains other
            // statuses.
            val response = apiService.getAgreementsByStatus(AgreementStatus.ACTIVE)

            Result.Success(response)
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: HttpException) {
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            val message = e.message.orEmpty()
            if (e.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                Result.Failure(
                    ErrorReason.MessageError(
                        message,
                        CyrazoNetworkErrorException(message, e)
                    )
                )
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }

        // Failures pass through unchanged. Only the payload type changes from the API model to
        // list items.
        val mappedResponse = when (response) {
            is Result.Success -> {
                val mappedResponse =
                    response.value.map { it.toPaymentAgreementListItem() }
                Result.Success(mappedResponse)
            }

            is Result.Failure -> response
        }
        when (mappedResponse) {
            is Result.Success -> {
                // Only a success overwrites the published list. On failure the previous list, or
                // null, stays in place, so observers keep the old agreements.
                agreementRefreshTrigger.value = mappedResponse.value
            }

            else -> Unit
        }
        return mappedResponse
    }


}
