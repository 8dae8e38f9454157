/*
 * Wraps three TransactionApi calls (fetching a box receipt, fetching a person receipt and
 * rejecting an order) so that each returns a Result instead of throwing. Every method catches the
 * same ordered list of failures: JSON parse errors, HTTP, offline, crypto supplier, token, other
 * IO, null and out-of-memory. Each is turned into an ErrorReason, usually wrapping the cause in
 * CyrazoNetworkErrorException, while HTTP and token failures go to ErrorMapper. The two receipt
 * methods differ only in endpoint and in which mapper builds the message for non-timeout IO
 * errors. rejectPayment also rejects a zero id up front and unwraps an AliasResponse.
 */
package util.payment6

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.api.CyrazoResponseException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.payment.box.network.model.BoxTransactionDetailsResponse
import com.mivarex.cyrazo.android.payment.person.network.model.PersonTransactionDetailsResponse
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.IOException
import kotlin.KotlinNullPointerException
import retrofit2.HttpException
import util.alias.AliasResponse
import util.errors.ErrorMapper
import util.errors.ErrorReason
import util.receipts.TransactionApi

/**
 * The single injected service is used for all three calls, including the box receipt, despite its
 * person-oriented name.
 */
class TransactionDetailsRepository(
    private val personPaymentApiService: TransactionApi
) {

    /**
     * On success the API response is returned unchanged in Result.Success. Any throwable not in
     * the catch list below still propagates to the caller.
     */
    suspend fun getBoxTransactionDetails(idToken: String): Result<BoxTransactionDetailsResponse> = try {
        val response = personPaymentApiService.getBoxReceipt(idToken)
        Result.Success(response)
    } catch (e: JsonEncodingException) {
        val details = CyrazoNetworkErrorException(e.message, e)
        Result.Failure(ErrorReason.ParseError(details))
    } catch (e: JsonDataException) {
        val details = CyrazoNetworkErrorException(e.message, e)
        Result.Failure(ErrorReason.ParseError(details))
    } catch (e: HttpException) {
        // ErrorMapper builds the whole Result here, so the HTTP status handling lives there and
        // not in this class.
        ErrorMapper.mapHttpException(e)
    } catch (e: OfflineException) {
        Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: VinxCryptoSupplierException) {
        val details = CyrazoNetworkErrorException(e.message, e)
        Result.Failure(ErrorReason.ServerFailure(messageInResponse = e.message,exception = details))
    } catch (e: TokenException) {
        ErrorMapper.mapTokenException(e)
    } catch (e: IOException) {
        // Timeouts are recognised only by an exact message match. An IOException with message
        // "timeout" becomes TimeoutFailure, while "Timeout", null or any other text falls through
        // to the message mapper.
        if (e.message == "timeout") {
            val details = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(ErrorReason.TimeoutFailure(details))
        } else {
            // The mapper's output becomes both the user-facing message and the message of the
            // wrapped exception.
            PaymentDetailsErrorMapper(e).let { messageError ->
                val details = CyrazoNetworkErrorException(messageError, e)
                Result.Failure(ErrorReason.MessageError(messageError, details))
            }
        }
    } catch (e: KotlinNullPointerException) {
        val details = CyrazoNetworkErrorException(e.message, e)
        Result.Failure(ErrorReason.NullFailure(details))
    } catch (e: OutOfMemoryError) {
        val details = CyrazoNetworkErrorException(e.message, e)
        Result.Failure(ErrorReason.MemoryFailure(details))
    }

    /**
     * Same flow and failure mapping as getBoxTransactionDetails, aimed at the person receipt
     * endpoint.
     */
    suspend fun getPersonTransactionDetails(idToken: String): Result<PersonTransactionDetailsResponse> = try {
        val response = personPaymentApiService.getPersonReceipt(idToken)
        Result.Success(response)
    } catch (e: JsonEncodingException) {
        val details = CyrazoNetworkErrorException(e.message, e)
        Result.Failure(ErrorReason.ParseError(details))
    } catch (e: JsonDataException) {
        val details = CyrazoNetworkErrorException(e.message, e)
        Result.Failure(ErrorReason.ParseError(details))
    } catch (e: HttpException) {
        ErrorMapper.mapHttpException(e)
    } catch (e: OfflineException) {
        Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: VinxCryptoSupplierException) {
        val details = CyrazoNetworkErrorException(e.message, e)
        Result.Failure(ErrorReason.ServerFailure(messageInResponse = e.message,exception = details))
    } catch (e: TokenException) {
        ErrorMapper.mapTokenException(e)
    } catch (e: IOException) {
        if (e.message == "timeout") {
            val details = CyrazoNetworkErrorException(e.message, e)
            Result.Failure(ErrorReason.TimeoutFailure(details))
        } else {
            // Person receipts use their own message mapper for non-timeout IO errors.
            PersonDetailsErrorMapper(e).let { messageError ->
                val details = CyrazoNetworkErrorException(messageError, e)
                Result.Failure(ErrorReason.MessageError(messageError, details))
            }
        }
    } catch (e: KotlinNullPointerException) {
        val details = CyrazoNetworkErrorException(e.message, e)
        Result.Failure(ErrorReason.NullFailure(details))
    } catch (e: OutOfMemoryError) {
        val details = CyrazoNetworkErrorException(e.message, e)
        Result.Failure(ErrorReason.MemoryFailure(details))
    }

    /**
     * Unlike the receipt methods, a successful call can still fail, because the API answers with
     * an AliasResponse that may carry an error.
     */
    suspend fun rejectPayment(orderId: Long): Result<Any> {
        // An order id of 0 is rejected without calling the API
        if (orderId == 0L) {
            // This failure has no attached exception, unlike every catch branch below.
            val ordId = ErrorReason.ServerFailure(errorMessage = "")
            return Result.Failure(ordId)
        }
        // Each catch returns from the function, so resp is assigned only when the call completed
        // without throwing.
        val resp = try {
            personPaymentApiService.rejectRequest(orderId)
        } catch (e: JsonEncodingException) {
            val details = CyrazoNetworkErrorException(e.message, e)
            return Result.Failure(ErrorReason.ParseError(details))
        } catch (e: JsonDataException) {
            val details = CyrazoNetworkErrorException(e.message, e)
            return Result.Failure(ErrorReason.ParseError(details))
        } catch (e: HttpException) {
            return ErrorMapper.mapHttpException(e)
        } catch (e: OfflineException) {
            val exception = CyrazoNetworkErrorException(e.message, e)
            return Result.Failure(ErrorReason.OfflineError(exception))
        } catch (e: VinxCryptoSupplierException) {
            val details = CyrazoNetworkErrorException(e.message, e)
            return Result.Failure(ErrorReason.ServerFailure(messageInResponse = e.message,exception = details))
        } catch (e: TokenException) {
            return ErrorMapper.mapTokenException(e)
        } catch (e: IOException) {
            if (e.message == "timeout") {
                val details  = CyrazoNetworkErrorException(e.message, e)
                return Result.Failure(ErrorReason.TimeoutFailure(details))
            } else {
                // Reject errors go through their own message mapper, which parallels the receipt
                // methods.
                val al = RejectErrorMapper(e)
                val details = CyrazoNetworkErrorException(al, e)
                return Result.Failure(ErrorReason.MessageError(al, details))
            }
        } catch (e: KotlinNullPointerException) {
            val details = CyrazoNetworkErrorException(e.message, e)
            return Result.Failure(ErrorReason.NullFailure(details))
        } catch (e: OutOfMemoryError) {
            val details = CyrazoNetworkErrorException(e.message, e)
            return Result.Failure(ErrorReason.MemoryFailure(details))
        }

        // The branches cover the two AliasResponse cases that are handled. The data payload is
        // passed through as Any.
        return when (resp) {
            is AliasResponse.AliasData -> Result.Success(resp.data)
            is AliasResponse.AliasError -> {
                // The request reached the server and got a reply, but the body reported an error.
                // It is therefore reported as HttpFailure with status 200, carrying resp.error
                // inside CyrazoResponseException.
                val throwable = CyrazoResponseException(resp.error)
                Result.Failure(ErrorReason.HttpFailure.HttpFailure(200, throwable))
            }
        }
    }
}
