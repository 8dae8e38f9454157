/*
 * Wraps the receipt API behind four suspend calls that return a Result instead of throwing: order
 * details, parsed order data, and reading and writing the receipt consent flag. Each call runs its
 * request inside a try block and maps each caught exception type to an ErrorReason variant,
 * handing HTTP and token failures to ErrorMapper. getOrderData also turns the raw response into
 * one of three OrderData shapes. It throws JsonDataException for any missing piece so that case
 * takes the parse-error path. The class holds only the injected service and four message
 * functions, so the calls need no particular order.
 */
package util.ordermanagement

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.ordermanagement.data.model.OrderData
import com.mivarex.cyrazo.android.ordermanagement.data.model.OrderManagementResponse
import com.mivarex.cyrazo.android.ordermanagement.data.model.ReceiptConsent
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.IOException
import kotlin.KotlinNullPointerException
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber
import util.apierror.ErrorMapper
import util.apierror.ErrorReason
import util.receipts2.ReceiptApi

/**
 * The service is the single dependency; every request goes through it, and no result is kept
 * between calls.
 */
class OrderRepository(
    private val orderManagementService: ReceiptApi,
) {

    /**
     * Returns the service result unchanged on success; the catch chain below is the error mapping
     * that the other three methods repeat with small differences.
     */
    suspend fun getOrder(orderId: String): Result<OrderManagementResponse, ErrorReason> {
        try {
            val response = orderManagementService.getReceipt(orderId)
            return Result.Success(response)
        } catch (e: JsonEncodingException) {
            // Moshi's JsonEncodingException is a subclass of IOException, so it must be caught
            // before the IOException branch or malformed JSON would be reported as a message
            // error.
            return Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: JsonDataException) {
            // Raised when the JSON is well formed but does not fit the model; it is reported the
            // same way as a syntax error.
            return Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: HttpException) {
            return ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            return Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            // Crypto supplier failures become a ServerFailure with code 2, the exception message
            // and a null third argument.
            return Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            return ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            // Only a message exactly equal to "timeout" counts as a timeout; any other message,
            // including null, goes to the message-error branch.
            return if (e.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                // The member function at the bottom of the class yields the exception message, or
                // an empty string when it is null.
                val errorMessage = ApiErrorMapper(e)
                Result.Failure(ErrorReason.MessageError(errorMessage, CyrazoNetworkErrorException(errorMessage, e)))
            }
        } catch (e: KotlinNullPointerException) {
            // Only this Kotlin-specific subclass of NullPointerException is caught; any other
            // NullPointerException reaches the caller.
            return Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            // OutOfMemoryError is an Error, not an Exception, and here it becomes a MemoryFailure
            // result instead of propagating.
            return Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
    }

    suspend fun getOrderData(orderId: String, orderNumber: String): Result<OrderData, ErrorReason> {
        // The try is an expression, so its value is assigned to response, whether success or
        // mapped failure, and the logging step below sees every outcome.
        val response = try {
            val apiResponse = orderManagementService.getReceipts(orderId, orderNumber)
            // Retrofit leaves body() null for unsuccessful responses, so those reach the null-body
            // throw at the end of the let chain.
            val body = apiResponse.body()

            // Any missing piece throws JsonDataException, which the catch below turns into
            // ParseError, the same as a real decoding failure.
            val orderData = body?.let { receiptsData ->
                // Check if the response content type is application/pdf
                val contentType = apiResponse.headers()["Content-Type"]
                // A missing header gives false; a value such as "Application/PDF; charset=x" still
                // matches, because the test is a case-insensitive substring check.
                val isPdfContentType = contentType != null && contentType.contains("application/pdf", ignoreCase = true)

                // Check if we have an order details URL
                if (receiptsData.orderDetailsUrl != null) {
                    // A present URL always takes priority over order lines. For example,
                    // "receipt.PDF" with a text/html header gives UrlWithPdf through the URL test,
                    // and "view" with an application/pdf header gives UrlWithPdf through the
                    // header.
                    if (receiptsData.orderDetailsUrl.contains(".pdf", ignoreCase = true) || isPdfContentType) {
                        // URL contains .pdf or response is PDF => OrderData.UrlWithPdf
                        OrderData.UrlWithPdf(receiptsData.orderDetailsUrl)
                    } else {
                        // URL is a normal link => OrderData.Url
                        OrderData.Url(receiptsData.orderDetailsUrl)
                    }
                } else {
                    // No URL, so check that we have orderLines
                    OrderData.OrderLines(
                        orderLines = receiptsData.orderLines
                            ?: throw JsonDataException("Failed to find expected field orderLines"),
                        bottomLines = receiptsData.bottomLines
                            ?: throw JsonDataException("Failed to find expected field bottomLines"),
                        taxLines = receiptsData.taxLines
                            ?: throw JsonDataException("Failed to find expected field taxLines"),
                        sum = receiptsData.sum
                            ?: throw JsonDataException("Failed to find expected field sum"),
                        currency = receiptsData.currency
                            ?: throw JsonDataException("Failed to find expected field currency")
                    )
                }
            } ?: throw JsonDataException("Failed to parse response body")
            Result.Success(orderData)
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e)))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e)))
        } catch (e: HttpException) {
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e)))
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            if (e.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e)))
            } else {
                // Same behaviour as the other mappers: the exception message, or an empty string.
                val errorMessage = PaymentErrorMapper(e)
                Result.Failure(ErrorReason.MessageError(errorMessage, CyrazoNetworkErrorException(errorMessage, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e)))
        }

        // also returns response unchanged; the debug log fires for every failure kind, parse
        // errors included.
        return response.also {
            if (response is Result.Failure) {
                Timber.d("Order Management: failed at getting order lines or order details url")
            }
        }
    }

    /**
     * Error mapping matches getOrder, except that ReceiptErrorMapper supplies the message text.
     */
    suspend fun getReceiptConsent(): Result<ReceiptConsent, ErrorReason> {
        try {
            val response = orderManagementService.getReceiptConsent()
            return Result.Success(response)
        } catch (e: JsonEncodingException) {
            return Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: JsonDataException) {
            return Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: HttpException) {
            return ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            return Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            return Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            return ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            return if (e.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                val errorMessage = ReceiptErrorMapper(e)
                Result.Failure(ErrorReason.MessageError(errorMessage, CyrazoNetworkErrorException(errorMessage, e)))
            }
        } catch (e: KotlinNullPointerException) {
            return Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            return Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
    }

    /**
     * Sends the consent flag. Success wraps the raw Response for the caller.
     */
    suspend fun setReceiptConsent(receiptConsent: Boolean): Result<Response<Unit>?, ErrorReason> {
        // The service may return null; null skips the status check below and comes back as
        // Success(null).
        try {
            // Wraps the flag in the request model; from here on the local name hides the Boolean
            // parameter.
            val receiptConsent = ReceiptConsent(receiptConsent)
            val apiResponse = orderManagementService.updateReceiptConsent(receiptConsent)

            apiResponse?.let {
                if (!it.isSuccessful) {
                    // With a Response return type, Retrofit does not throw on error status codes.
                    // The status is therefore checked here and the exception rethrown, so the
                    // HttpException catch maps it through ErrorMapper like the other calls.
                    throw HttpException(it)
                }
            }

            return Result.Success(apiResponse)
        } catch (e: JsonEncodingException) {
            return Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: JsonDataException) {
            return Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: HttpException) {
            return ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            return Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            return Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            return ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            return if (e.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
            } else {
                val errorMessage = ConsentErrorMapper(e)
                Result.Failure(ErrorReason.MessageError(errorMessage, CyrazoNetworkErrorException(errorMessage, e)))
            }
        } catch (e: KotlinNullPointerException) {
            return Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            return Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }
    }

    // Members, not top-level values: the package already holds Java mapper classes of these names.
    private val ApiErrorMapper: (IOException) -> String = { it.message.orEmpty() }
    /**
     * Used only by getOrderData; the body is identical to ApiErrorMapper.
     */
    private val PaymentErrorMapper: (IOException) -> String = { it.message.orEmpty() }
    /**
     * Used only by getReceiptConsent.
     */
    private val ReceiptErrorMapper: (IOException) -> String = { it.message.orEmpty() }
    /**
     * Used only by setReceiptConsent; the resulting string becomes both the MessageError text and
     * the wrapper exception's message.
     */
    private val ConsentErrorMapper: (IOException) -> String = { it.message.orEmpty() }
}

// Build the error message reported for an I/O failure of each request
