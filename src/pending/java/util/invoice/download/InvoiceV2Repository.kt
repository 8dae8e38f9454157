/*
 * Wraps a set of invoice network calls and their local persistence, turning thrown exceptions into
 * Result values. Each call runs the service method inside the same catch ladder, which maps
 * exception types to ErrorReason variants: parse, HTTP, offline, crypto-supplier, token, timeout,
 * message, null and memory failures. Exception types outside that ladder, including coroutine
 * cancellation, propagate to the caller. Two calls write to the pending-transaction store, and
 * only after a successful response: the delete call updates a status, and the invoice list fetch
 * inserts entities. The list fetch also records an analytics event and narrows failures into
 * InvoiceV2Error values.
 */
package util.invoice.download

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.pendingpayments.db.PendingTransactionEntity
import com.mivarex.cyrazo.android.pendingpayments.invoicev2.db.ProviderInvoiceV2Entity
import com.mivarex.cyrazo.android.pendingpayments.invoicev2.model.InvoiceV2Error
import com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model.FetchInvoiceV2DetailsResponse
import com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model.FetchInvoiceV2Item
import com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model.FetchInvoicesV2Response
import com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model.PayInvoiceV2Response
import com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model.PrepareInvoicePaymentResponse
import com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model.QualifiedPaymentSourceResponse
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import kotlin.KotlinNullPointerException
import no.dnb.cyrazo.R
import retrofit2.HttpException
import java.io.IOException
import util.analytics2.AnalyticsEvent
import util.analytics2.AnalyticsManager
import util.bq.D
import util.common.ResourceProvider
import util.error.ErrorMapper
import util.error.ErrorReason
import util.id.ProviderInvoiceDao
import util.invoice.download2.InvoiceDownloadService
import util.invoice.download2.InvoicePaymentService
import util.pendingtx.PendingTransactionDao
import util.tracking.trackEvent
import util.Xq.A

/**
 * Holds no mutable state of its own, so concurrent calls share only the injected services and
 * DAOs.
 */
class InvoiceV2Repository(
    val invoiceV2ApiService: InvoicePaymentService,
    val invoiceV2Dao: ProviderInvoiceDao,
    val pendingTransactionDao: PendingTransactionDao,
    val invoiceDownloadService: InvoiceDownloadService,
    val resourceProvider: ResourceProvider,
    val tracking: AnalyticsManager
) {
    // Returns Result.Success with the response if the call succeeded, Result.Failure otherwise
    suspend fun fetchInvoice(invoiceId: String): Result<A<*>> {
        // The service returns a raw response here rather than a body. A non-2xx status is rethrown
        // as HttpException, so it reaches the same HttpException clause below as any other HTTP
        // failure.
        val response = try {
            val apiResponse = invoiceV2ApiService.deleteInvoice(invoiceId)
            if (apiResponse.isSuccessful)
                Result.Success(apiResponse)
            else
                throw HttpException(apiResponse)
        } catch (e: JsonEncodingException) {
            // Moshi's JsonEncodingException is a subclass of IOException, so this clause must stay
            // above the IOException clause. Otherwise malformed JSON would be reported as a
            // MessageError instead of a ParseError.
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: HttpException) {
            // ErrorMapper builds the whole Result here, so the HTTP status and body are
            // interpreted there rather than in this class.
            ErrorMapper.mapHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(ErrorReason.ServerFailure(errorMessage = e.message, cause = CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException){
            ErrorMapper.mapTokenException(e)
        } catch (e: IOException) {
            // Only an exact, case-sensitive message match counts as a timeout. A message of
            // "timeout" gives TimeoutFailure, while "Read timeout" or "connection reset" fall
            // through to MessageError.
            if (e.message == "timeout")
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            else {
                // A null message becomes an empty string, so MessageError always receives a
                // non-null text and the wrapped exception keeps the original cause.
                val errorMessage = e.message ?: ""
                Result.Failure(ErrorReason.MessageError(errorMessage, CyrazoNetworkErrorException(errorMessage, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            // OutOfMemoryError is an Error, not an Exception, so it is caught only because it is
            // named here. Any other Error still propagates.
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
        // The status update runs outside the try, so it happens only after the server accepted the
        // call. Any exception thrown by the DAO reaches the caller unmapped.
        if (response is Result.Success) {
            pendingTransactionDao.updateTransactionStatus(invoiceId)
        }
        return response
    }

    // Returns the response headers for the given invoice
    suspend fun getInvoiceHeaders(invoiceId: String) = invoiceDownloadService.fetchInvoiceHead(invoiceId).headers()

    // Returns Result.Success<FetchInvoiceV2DetailsResponse> if the invoice details are successfully fetched, Result.Failure otherwise
    suspend fun getInvoiceDetails(invoiceId: String): Result<FetchInvoiceV2DetailsResponse> {
        // Unlike the delete call, this path does no status check. It relies on the service
        // throwing, for example an HttpException, when the server does not return a usable body.
        return try {
            val response = invoiceV2ApiService.fetchInvoiceDetails(invoiceId)
            Result.Success(response)
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: HttpException) {
            ErrorMapper.mapHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(ErrorReason.ServerFailure(errorMessage = e.message, cause = CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException){
            ErrorMapper.mapTokenException(e)
        } catch (e: IOException) {
            if (e.message == "timeout")
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            else {
                val errorMessage = e.message ?: ""
                Result.Failure(ErrorReason.MessageError(errorMessage, CyrazoNetworkErrorException(errorMessage, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
    }

    // Returns Result.Success<String URL> if the invoice URL is successfully fetched, Result.Failure otherwise
    suspend fun getInvoiceUrl(invoiceId: String): Result<String> {
        return try {
            // Shares the same catch ladder as the other calls. The only extra failure case is a
            // response that parses but has no URL.
            val response = invoiceV2ApiService.fetchInvoiceUrl(invoiceId)
            val url = response.invoiceURL
            // A parsed response without a URL is still a failure. It is reported as a
            // ServerFailure carrying an empty errorCode and no cause, so callers cannot tell it
            // apart by exception.
            if (url != null) Result.Success(url) else Result.Failure(ErrorReason.ServerFailure(errorCode = ""))
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: HttpException) {
            ErrorMapper.mapHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(ErrorReason.ServerFailure(errorMessage = e.message, cause = CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException){
            ErrorMapper.mapTokenException(e)
        } catch (e: IOException) {
            if (e.message == "timeout")
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            else {
                val errorMessage = e.message ?: ""
                Result.Failure(ErrorReason.MessageError(errorMessage, CyrazoNetworkErrorException(errorMessage, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
    }

    // Retrieves a list of invoices associated with a specific provider from the API, with pagination (page, size)
    suspend fun getProviderInvoices(providerId: String, page: Int, size: Int): List<ProviderInvoiceV2Entity> {
        // Has no catch ladder, so every network or parse exception propagates to the caller, and
        // nothing is written to a DAO. A null transactionList yields an empty list, and each item
        // is tagged with the providerId it was requested for.
        val response = invoiceV2ApiService.fetchProviderInvoices(providerId, page, size)
        return response.transactionList.orEmpty().map { ProviderInvoiceV2Entity(it, providerId) }
    }

    // Fetches invoices and stores them as pending transaction entities
    // Returns a Result.Success if the invoices can be fetched, and a Result.Failure otherwise
    suspend fun fetchInvoices(providerId: String): Result<Any> {
        // With the feature off, the method returns an empty success at once. No analytics event,
        // network call or database write happens in that case.
        if (!Feature.INVOICES.isEnabled()) return Result.Success(emptyList<FetchInvoiceV2Item>())

        // The event is recorded before the request, so it counts attempts, including those that
        // later fail.
        trackEvent("origin", providerId, tracking, AnalyticsEvent.INVOICES_FETCHED, 2)

        val fetchResult: Result<FetchInvoicesV2Response> = try {
            // Uses the same exception mapping as the other calls. The resulting ErrorReason is
            // translated into an InvoiceV2Error further down.
            val resp = invoiceV2ApiService.fetchInvoices(providerId)
            Result.Success(resp)
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: HttpException) {
            ErrorMapper.mapHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(ErrorReason.ServerFailure(errorMessage = e.message, cause = CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException){
            ErrorMapper.mapTokenException(e)
        } catch (e: IOException) {
            if (e.message == "timeout")
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            else {
                val errorMessage = e.message ?: ""
                Result.Failure(ErrorReason.MessageError(errorMessage, CyrazoNetworkErrorException(errorMessage, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }

        // A null invoices list becomes an empty list, so a successful response with no invoices
        // still yields Success with zero entities.
        var response = when (fetchResult) {
            is Result.Success -> Result.Success(fetchResult.value.invoices.orEmpty().map { PendingTransactionEntity(it) })
            is Result.Failure -> fetchResult
        }

        if (response is Result.Success) {
            // Inserts only on success. With an empty list the DAO is still called, with no
            // entities.
            pendingTransactionDao.insertTransactions(response.value)
        }

        if (response is Result.Failure) {
            // Narrows the generic ErrorReason into InvoiceV2Error. MessageError and ParseError map
            // directly, and HTTP failures are split by their response message. Every other reason,
            // such as timeout, offline or token failures, becomes Unknown, carrying a user-facing
            // message from the resource provider with the generic try-again string as fallback.
            val invoiceError = when (val reason = response.reason) {
                is ErrorReason.MessageError -> InvoiceV2Error.IOError
                is ErrorReason.ParseError -> InvoiceV2Error.JsonDataError
                is ErrorReason.HttpFailure.HttpFailure -> {
                    // The codes are matched as exact strings. An unrecognised message, or one that
                    // differs only in case, becomes ServerError carrying the original error
                    // object.
                    when (reason.error.responseMessage) {
                        "CUSTOMER_DOES_NOT_HAVE_QUALIFIED_PAYMENT_SOURCE" -> InvoiceV2Error.CustomerDoesNotHaveQualifiedPaymentSource
                        "INVOICES_NOT_FETCHED_DUE_TO_TECHNICAL_ERROR" -> InvoiceV2Error.InvoicesNotFetchedDueToTechnicalError
                        "CUSTOMER_IS_NOT_OPTED_IN" -> InvoiceV2Error.CustomerIsNotOptedIn
                        "CYRAZO_REGNINGER_CHANNEL_DISABLED" -> InvoiceV2Error.CyrazoRegningerChannelDisabled
                        else -> InvoiceV2Error.ServerError(reason.error)
                    }
                }

                else -> InvoiceV2Error.Unknown(reason.toMessage(resourceProvider, R.string.error_generic_try_again))
            }

            // Replaces the failure reason, so callers see only the InvoiceV2Error and not the
            // original ErrorReason or its cause.
            response = Result.Failure(invoiceError)
        }
        // The declared type is Result<Any>, so a Success may hold either the inserted entity list
        // or, when the feature is off, an empty list of response items.
        return response
    }

    // Returns Result.Success<QualifiedPaymentSourceResponse> if the qualified sources were fetched successfully, Result.Failure otherwise
    suspend fun getQualifiedPaymentSource(): Result<QualifiedPaymentSourceResponse> {
        return try {
            // Takes no arguments. Its result depends only on the caller's session as seen by the
            // service, and failures go through the shared catch ladder.
            val response = invoiceV2ApiService.fetchQualifiedPaymentSource()
            Result.Success(response)
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: HttpException) {
            ErrorMapper.mapHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(ErrorReason.ServerFailure(errorMessage = e.message, cause = CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException){
            ErrorMapper.mapTokenException(e)
        } catch (e: IOException) {
            if (e.message == "timeout")
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            else {
                val errorMessage = e.message ?: ""
                Result.Failure(ErrorReason.MessageError(errorMessage, CyrazoNetworkErrorException(errorMessage, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
    }

    // Returns Result.Success<PayInvoiceV2Response> if attempt to pay was successful, Result.Failure otherwise
    suspend fun payInvoice(request: D): Result<PayInvoiceV2Response> {
        return try {
            // The first argument is passed as null, and the request object is forwarded unchanged.
            // Errors from the payment attempt are mapped exactly like those of the read-only
            // calls, so callers cannot tell a payment failure from a fetch failure by reason type
            // alone.
            val response = invoiceV2ApiService.payInvoice(null, request)
            Result.Success(response)
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: HttpException) {
            ErrorMapper.mapHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(ErrorReason.ServerFailure(errorMessage = e.message, cause = CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException){
            ErrorMapper.mapTokenException(e)
        } catch (e: IOException) {
            if (e.message == "timeout")
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            else {
                val errorMessage = e.message ?: ""
                Result.Failure(ErrorReason.MessageError(errorMessage, CyrazoNetworkErrorException(errorMessage, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
    }

    suspend fun prepareInvoicePayment(request: D): Result<PrepareInvoicePaymentResponse> {
        // Returns the service's preparation response unchanged on success. Unlike the fetch and
        // delete paths, nothing is stored locally, so any state from this step lives only in the
        // returned value.
        return try {
            // The request is the same type taken by payInvoice. Callers that prepare and then pay
            // must sequence the two calls themselves, because this class keeps nothing between
            // them.
            val response = invoiceV2ApiService.prepareInvoicePayment(request)
            Result.Success(response)
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: HttpException) {
            ErrorMapper.mapHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(ErrorReason.ServerFailure(errorMessage = e.message, cause = CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException){
            ErrorMapper.mapTokenException(e)
        } catch (e: IOException) {
            if (e.message == "timeout")
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            else {
                val errorMessage = e.message ?: ""
                Result.Failure(ErrorReason.MessageError(errorMessage, CyrazoNetworkErrorException(errorMessage, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
    }
}
