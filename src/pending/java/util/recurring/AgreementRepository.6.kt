package util.recurring

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.model.Result.Failure
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.recurring.api.network.model.ChargesListGroupResponse
import com.mivarex.cyrazo.android.recurring.api.network.model.PaymentAgreementListItemResponse
import com.mivarex.cyrazo.android.recurring.model.ChargesListGroup
import com.mivarex.cyrazo.android.recurring.model.PaymentAgreementListItem
import com.mivarex.cyrazo.android.recurring.model.toChargesListGroup
import com.mivarex.cyrazo.android.recurring.model.toPaymentAgreementListItem
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import retrofit2.HttpException
import util.Cp.z0
import util.Xq.A
import util.apierror.ErrorReason
import util.i7.mapToErrorReason
import util.recurring2.AgreementApi
import util.recurring2.AgreementStatus2
import java.io.IOException

class AgreementRepository(
    private val apiService: AgreementApi,
    private val chargesRefreshTrigger: z0<List<PaymentAgreementListItem>>
) {
    /**
     * Fetches the charges for one agreement and turns every handled error into a Failure; each
     * group is tagged with agreementId.
     */
    suspend fun fetchCharges(agreementId: String): Result<List<ChargesListGroup>> {
        val errorMessage: (Throwable) -> String = { it.message.orEmpty() }
        val result: Result<List<ChargesListGroupResponse>> = try {
            val charges = apiService.getAgreementCharges(agreementId)
            // An unsuccessful response is reported as an HTTP error
            val response: Any? = charges
            // The check runs on the value as Any? because the declared return type need not be A;
            // when it is an A whose isSuccessful is false, it goes through the same HttpException
            // mapping as a thrown one.
            if (response is A<*> && !response.isSuccessful) {
                throw HttpException(response)
            }
            Result.Success(charges)
        } catch (e: JsonEncodingException) {
            Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), e.message))
        } catch (e: JsonDataException) {
            val exception = CyrazoNetworkErrorException(e.message, e)
            Failure(ErrorReason.ParseError(exception, e.message))
        } catch (e: HttpException) {
            e.mapToErrorReason()
        } catch (e: OfflineException) {
            Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            // Crypto supplier failures are reported as a ServerFailure with the fixed code 2 and
            // no third argument.
            Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            e.mapToErrorReason()
        } catch (e: IOException) {
            when {
                // Only an IOException whose message is exactly "timeout" counts as a timeout; any
                // other message, or a null one, becomes a MessageError.
                e.message == "timeout" -> {
                    Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
                }

                else -> {
                    // errorMessage turns a null message into an empty string, so MessageError
                    // never gets a null text.
                    val eMessage = errorMessage(e)
                    Failure(ErrorReason.MessageError(eMessage, CyrazoNetworkErrorException(eMessage, e)))
                }
            }
        } catch (e: KotlinNullPointerException) {
            Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
        // Mapping to ChargesListGroup happens after the try, so an exception thrown by
        // toChargesListGroup is not caught here and reaches the caller.
        return when (result) {
            is Result.Success -> Result.Success(result.value.map { it.toChargesListGroup(agreementId) })
            is Result.Failure -> result
        }
    }

    /**
     * Fetches the agreement list and, on success, also publishes it to chargesRefreshTrigger
     * before returning.
     */
    suspend fun fetchAgreements(): Result<List<PaymentAgreementListItem>> {
        val errorMessage: (Throwable) -> String = { it.message.orEmpty() }
        val result: Result<List<PaymentAgreementListItemResponse>> = try {
            // Only agreements with status STOPPED are requested.
            val agreementList = apiService.getAgreements(AgreementStatus2.STOPPED)
            // An unsuccessful response is reported as an HTTP error
            val response: Any? = agreementList
            if (response is A<*> && !response.isSuccessful) {
                throw HttpException(response)
            }
            Result.Success(agreementList)
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), e.message))
        } catch (e: JsonDataException) {
            val exception = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(ErrorReason.ParseError(exception, e.message))
        } catch (e: HttpException) {
            e.mapToErrorReason()
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(exception = CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            e.mapToErrorReason()
        } catch (e: IOException) {
            when {
                e.message == "timeout" -> {
                    Result.Failure(ErrorReason.TimeoutFailure(cause = CyrazoNetworkErrorException(e.message, e)))
                }

                else -> {
                    val eMessage = errorMessage(e)
                    Result.Failure(ErrorReason.MessageError(eMessage, CyrazoNetworkErrorException(eMessage, e)))
                }
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(exception = CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
        val agreements: Result<List<PaymentAgreementListItem>> = when (result) {
            is Result.Success -> Result.Success(
                result.value.map { agreementListItemResponseDto ->
                    agreementListItemResponseDto.toPaymentAgreementListItem()
                }
            )
            is Result.Failure -> result
        }
        // Only a successful fetch updates chargesRefreshTrigger; on any failure it keeps the last
        // list, so observers never see an empty list caused by an error.
        if (agreements is Result.Success) {
            chargesRefreshTrigger.value = agreements.value
        }
        return agreements
    }
}
