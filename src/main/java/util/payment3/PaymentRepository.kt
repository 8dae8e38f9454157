/*
 * Wraps calls to the payment engine API in suspend functions that turn thrown parsing, HTTP,
 * network, token, null and memory errors into Result.Failure values carrying an ErrorReason,
 * instead of letting them propagate. Raw Payment results are reduced by the companion extension
 * toPaymentStatus, and by the member extension toPaymentResponse, to a PaymentStatus and a
 * PaymentResponse. processPayment creates a payment and returns at once when authorization is
 * required. Otherwise it polls getPayment through pollPaymentStatus while the status is unknown,
 * then schedules a prune job through WorkManager. getVerificationResult calls verifyPayment and
 * picks a VerificationResult variant from the returned kind. prepare maps HTTP error bodies
 * through parseErrorBody into typed PrepareResponse errors.
 */
package util.payment3

import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.bankid.model.BankIdScaRedirect
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.payment.model.Payee
import com.mivarex.cyrazo.android.payment.model.PaymentAction
import com.mivarex.cyrazo.android.payment.model.v2.FailureReason
import com.mivarex.cyrazo.android.payment.model.v2.Payment
import com.mivarex.cyrazo.android.payment.model.v2.PaymentError
import com.mivarex.cyrazo.android.payment.model.v2.PaymentInfo
import com.mivarex.cyrazo.android.payment.model.v2.PaymentResponse
import com.mivarex.cyrazo.android.payment.model.v2.PaymentStatus
import com.mivarex.cyrazo.android.payment.model.v2.PrepareResponse
import com.mivarex.cyrazo.android.payment.model.v2.Verification
import com.mivarex.cyrazo.android.payment.model.v2.VerifyPaymentRequest
import com.mivarex.cyrazo.android.payment.model.v2.isUnknown
import com.mivarex.cyrazo.android.payment.model.v2.requiresAuthorization
import com.mivarex.cyrazo.android.payment.order.model.Order
import com.mivarex.cyrazo.android.payment.paymentengine.network.model.OrderResponse
import com.mivarex.cyrazo.android.payment.paymentengine.network.model.PayeeDetailsRequest
import com.mivarex.cyrazo.android.payment.paymentengine.network.model.PayeeDetailsResponse
import com.mivarex.cyrazo.android.payment.secure3ds.model.Secure3DConfig
import com.mivarex.cyrazo.android.payment.secure3ds.model.VerificationContext
import com.mivarex.cyrazo.android.payment.workers.UnknownPaymentStatusWorker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.Moshi
import java.io.IOException
import java.time.Duration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import no.dnb.cyrazo.R
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.BufferedSource
import retrofit2.HttpException
import retrofit2.Response
import util.common.FeatureFlags
import util.common.ResourceProvider
import util.apierror.ErrorMapper
import util.apierror.ErrorReason
import util.payment4.PaymentApi
import util.unknownpayments2.UnknownPaymentsRepository

/**
 * Repository for all things payment :)
 */
class PaymentRepository(
    private val paymentEngineApiService: PaymentApi,
    private val unknownPaymentsRepository: UnknownPaymentsRepository,
    private val workManager: WorkManager,
    private val resourceProvider: ResourceProvider,
    private val dispatcher: CoroutineDispatcher,
    moshi: Moshi
) {

    /**
     * Tells the caller which verification flow to run after verifyPayment: a redirect, a BankId
     * SCA web view, a Secure3D ACS web view, or an error. getVerificationResult is the only place
     * in this class that builds these values.
     */
    sealed class VerificationResult {

        /**
         * For REDIRECT verification.
         * @param redirectUrl URL to redirect the user to.
         * @param interceptUrl The URL to listen for intercepts.
         */
        data class RedirectVerification(
            val clientUrl: String?,
            val redirectUrl: String?,
            val interceptUrl: String
        ) : VerificationResult()

        /**
         * For BANK ID verification.
         * @param config The configuration for the BankId web view.
         */
        data class BankIdSca(
            val config: BankIdScaRedirect
        ) : VerificationResult()

        /**
         * For Secure 3D verification.
         * @param config The configuration the ACS web view.
         */
        data class Secure3D(
            val config: Secure3DConfig.Secure3DV2
        ) : VerificationResult()
        /**
         * Carries a null reason when the verification kind is not recognised or no Secure3D client
         * URL matched. When verifyPayment itself fails, it carries the message that verifyPayment
         * already resolved.
         */
        data class Error(val reason: String? = null) : VerificationResult()
    }

    /**
     * Serialises a Payment into the JSON body built by toRequestBody and later sent by
     * processPayment.
     */
    private val paymentAdapter: JsonAdapter<Payment> = moshi.adapter(Payment::class.java)
    /**
     * Decodes HTTP error bodies from the prepare call inside parseErrorBody.
     */
    private val paymentErrorAdapter: JsonAdapter<PaymentError> = moshi.adapter(PaymentError::class.java)
    private var extraData: List<Any> = emptyList()
    /**
     * These kind values are compared with Verification.kind in getVerificationResult. bankIdKind
     * yields a RedirectVerification, oauth2Kind a BankIdSca and emptyKind a Secure3D result.
     */
    private val bankIdKind = "bankid"
    private val oauth2Kind = "oauth2"
    private val emptyKind = ""

    companion object {

        /**
         * Reduces a payment engine result to a PaymentStatus. On success, any authorization demand
         * wins over the status field. On failure, only the error kind and the HTTP code decide. It
         * lives in the companion because it needs no instance state, and both getPaymentStatus and
         * toPaymentResponse rely on it.
         */
        private fun Result<Payment, ErrorReason>.toPaymentStatus(): PaymentStatus {

            return when (this) {
                is Result.Success -> {
                    // The authorization options are checked in a fixed order: scaRedirect, then
                    // vinx, then openBanking. The first one present becomes the trigger, so a
                    // response carrying both scaRedirect and vinx produces only the BankId
                    // trigger.
                    val authSca = value.authorizationRequired?.scaRedirect?.let {
                        PaymentAction.PaymentSoftDeclined.AuthBankIdTrigger(it.url, it.interceptUrl)
                    } ?: value.authorizationRequired?.vinx?.let {
                        PaymentAction.PaymentSoftDeclined.AuthVinxTrigger(it.consentData)
                    } ?: value.authorizationRequired?.openBanking?.let {
                        PaymentAction.PaymentSoftDeclined.AuthOpenBankingTrigger(it.url)
                    }
                    // Authorization takes precedence: a payment whose status is OK but which has
                    // an authorizationRequired block still reports AuthorizationRequired.
                    if (authSca != null) {
                        PaymentStatus.AuthorizationRequired(authSca)
                    } else {

                        when (value.status) {

                            // A missing status is treated as a failure, so a success body without
                            // a status can never be reported as Ok.
                            null, Payment.Status.FAILED -> {

                                // Failure strings that are null or not listed map to UNKNOWN. For
                                // example, failureReason insufficient_funds with
                                // isOrderNonRetryable null gives Failed(INSUFFICIENT_FUNDS,
                                // false).
                                val reason = when (value.failureReason) {

                                    "kid_required" -> FailureReason.KID_REQUIRED
                                    "invalid_kid" -> FailureReason.INVALID_KID
                                    "verification_required" -> FailureReason.VERIFICATION_REQUIRED
                                    "kid_not_supported" -> FailureReason.KID_NOT_SUPPORTED
                                    "invalid_card" -> FailureReason.INVALID_CARD
                                    "invalid_debit_account" -> FailureReason.INVALID_DEBIT_ACCOUNT
                                    "insufficient_funds" -> FailureReason.INSUFFICIENT_FUNDS
                                    else -> FailureReason.UNKNOWN
                                }
                                // A null non-retryable flag defaults to false, so the order counts
                                // as retryable unless the server sets the flag to true.
                                PaymentStatus.Failed(reason, value.isOrderNonRetryable ?: false)
                            }

                            Payment.Status.UNKNOWN -> PaymentStatus.Unknown
                            Payment.Status.CANCELABLE -> PaymentStatus.Cancelable
                            Payment.Status.CANCELLED -> PaymentStatus.Cancelled
                            Payment.Status.PENDING -> PaymentStatus.Pending
                            Payment.Status.OK -> PaymentStatus.Ok
                        }
                    }
                }

                is Result.Failure -> when (val reason = reason) {

                    is ErrorReason.TimeoutFailure -> PaymentStatus.Timeout
                    is ErrorReason.OfflineError -> PaymentStatus.Failed(FailureReason.NETWORK_ERROR, false)
                    is ErrorReason.HttpFailure -> when (reason.statusCode) {

                        // 404 and 409 count as definite failures, reported as a retryable
                        // NETWORK_ERROR. Every other HTTP code, such as 500, yields Unknown. So
                        // does every failure kind other than timeout, offline and HTTP.
                        404, 409 -> PaymentStatus.Failed(FailureReason.NETWORK_ERROR, false)
                        else -> PaymentStatus.Unknown
                    }

                    else -> PaymentStatus.Unknown
                }
            }
        }
    }

    /**
     * Cancels a payment and returns the raw Retrofit response on success. An unsuccessful response
     * is rethrown as an HttpException, so it goes through the same ErrorMapper path as one thrown
     * by the API.
     */
    suspend fun cancelPayment(paymentId: String): Result<Response<Unit>?, ErrorReason> {
        // A null IOException message becomes an empty string in the resulting MessageError.
        val ioErrorMessage: (IOException) -> String = { it.message.orEmpty() }
        return try {
            val value = paymentEngineApiService.cancelPayment(paymentId)
            // Comparing with false means a null response fails this check and is returned as
            // Success(null) rather than as a failure.
            if (value?.isSuccessful == false) {
                throw HttpException(value)
            } else {
                Result.Success(value)
            }
        } catch (throwable: JsonEncodingException) {
            // Moshi's JsonEncodingException extends IOException. This clause must therefore stay
            // above the IOException clause, or malformed JSON would be reported as a message
            // error.
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(
                throwable.message, throwable
            )))
        } catch (throwable: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(
                throwable.message, throwable
            )))
        } catch (throwable: HttpException) {
            // ErrorMapper interprets the HTTP status code. toPaymentStatus later treats 404 and
            // 409 differently from other codes.
            ErrorMapper.fromHttpException(throwable)
        } catch (throwable: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(
                throwable.message, throwable
            )))
        } catch (throwable: VinxCryptoSupplierException) {
            // Crypto supplier failures are reported as a ServerFailure wrapping the original
            // exception, not through the token error mapping.
            Result.Failure(ErrorReason.ServerFailure(2, throwable.message, null, CyrazoNetworkErrorException(
                throwable.message, throwable
            )))
        } catch (throwable: TokenException) {
            ErrorMapper.fromTokenException(throwable)
        } catch (throwable: IOException) {
            // Only an IOException whose message is exactly timeout is classed as TimeoutFailure,
            // which toPaymentStatus turns into PaymentStatus.Timeout. Any other IOException,
            // including one with a differently worded timeout message, becomes a MessageError.
            if (throwable.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(
                    throwable.message, throwable
                )))
            } else {
                val message = ioErrorMessage(throwable)
                Result.Failure(
                    ErrorReason.MessageError(
                        message,
                        CyrazoNetworkErrorException(
                            message, throwable
                        )
                    )
                )
            }
        } catch (throwable: KotlinNullPointerException) {
            // KotlinNullPointerException is caught so that a missing value surfaces as a
            // NullFailure result instead of propagating to the caller.
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(
                throwable.message, throwable
            )))
        } catch (throwable: OutOfMemoryError) {
            // OutOfMemoryError is an Error, not an Exception, so it needs its own clause. It is
            // wrapped as a MemoryFailure like the other cases.
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(
                throwable.message, throwable
            )))
        }
    }

    /**
     * Decodes a PaymentError from an error body on the injected dispatcher. Any read or parse
     * exception yields null, so the caller falls back to a generic message.
     */
    private suspend fun parseErrorBody(json: BufferedSource): PaymentError? = try {
        withContext(dispatcher) {
            paymentErrorAdapter.fromJson(json)
        }
    } catch (ignored: Exception) {
        null
    }

    /**
     * Fetches an order from the payment engine and maps it to an [Order].
     */
    suspend fun getOrder(orderId: String): Result<Order, ErrorReason> {
        // The API call uses the same exception mapping as cancelPayment. The mapped result is
        // converted to an Order only when the call succeeded.
        val ioErrorMessage: (IOException) -> String = { it.message.orEmpty() }
        val result: Result<OrderResponse, ErrorReason> = try {
            Result.Success(paymentEngineApiService.getOrder(orderId))
        } catch (throwable: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(
                throwable.message, throwable
            )))
        } catch (throwable: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(
                throwable.message, throwable
            )))
        } catch (throwable: HttpException) {
            ErrorMapper.fromHttpException(throwable)
        } catch (throwable: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(
                throwable.message, throwable
            )))
        } catch (throwable: VinxCryptoSupplierException) {
            Result.Failure(ErrorReason.ServerFailure(2, throwable.message, null, CyrazoNetworkErrorException(
                throwable.message, throwable
            )))
        } catch (throwable: TokenException) {
            ErrorMapper.fromTokenException(throwable)
        } catch (throwable: IOException) {
            if (throwable.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(
                    throwable.message, throwable
                )))
            } else {
                val message = ioErrorMessage(throwable)
                Result.Failure(
                    ErrorReason.MessageError(
                        message,
                        CyrazoNetworkErrorException(
                            message, throwable
                        )
                    )
                )
            }
        } catch (throwable: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(
                throwable.message, throwable
            )))
        } catch (throwable: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(
                throwable.message, throwable
            )))
        }
        // Failures are returned unchanged; only a success is converted.
        return when (result) {
            is Result.Success -> result.value.let {
                // The first id comes from the response and the second is the orderId the caller
                // asked for. Null references and the null payer id become empty strings; the other
                // fields are copied as they arrive.
                Result.Success(
                    Order(
                        it.orderId,
                        orderId,
                        it.amount,
                        it.text,
                        it.endToEndReference ?: "",
                        it.clientSystemReference ?: "",
                        it.expiryTime,
                        it.requiredPayerId ?: "",
                        it.payeeDisplayName,
                        it.payee
                    )
                )
            }
            is Result.Failure -> result
        }
    }

    /**
     * Looks up payee details by wrapping the Payee in a PayeeDetailsRequest, with the same
     * exception mapping as cancelPayment.
     */
    suspend fun getPayeeDetails(payee: Payee): Result<PayeeDetailsResponse, ErrorReason> {
        val ioErrorMessage: (IOException) -> String = { it.message.orEmpty() }
        return try {
            Result.Success(paymentEngineApiService.getPayeeDetails(PayeeDetailsRequest(payee)))
        } catch (throwable: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(
                throwable.message, throwable
            )))
        } catch (throwable: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(
                throwable.message, throwable
            )))
        } catch (throwable: HttpException) {
            ErrorMapper.fromHttpException(throwable)
        } catch (throwable: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(
                throwable.message, throwable
            )))
        } catch (throwable: VinxCryptoSupplierException) {
            Result.Failure(ErrorReason.ServerFailure(2, throwable.message, null, CyrazoNetworkErrorException(
                throwable.message, throwable
            )))
        } catch (throwable: TokenException) {
            ErrorMapper.fromTokenException(throwable)
        } catch (throwable: IOException) {
            if (throwable.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(
                    throwable.message, throwable
                )))
            } else {
                val message = ioErrorMessage(throwable)
                Result.Failure(
                    ErrorReason.MessageError(
                        message,
                        CyrazoNetworkErrorException(
                            message, throwable
                        )
                    )
                )
            }
        } catch (throwable: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(
                throwable.message, throwable
            )))
        } catch (throwable: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(
                throwable.message, throwable
            )))
        }
    }

    /**
     * Fetches the current Payment with the cancelPayment exception mapping. getPaymentStatus and
     * pollPaymentStatus both build on this call.
     */
    suspend fun getPayment(paymentId: String): Result<Payment, ErrorReason> {
        val ioErrorMessage: (IOException) -> String = { it.message.orEmpty() }
        return try {
            Result.Success(paymentEngineApiService.getPayment(paymentId))
        } catch (throwable: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(
                throwable.message, throwable
            )))
        } catch (throwable: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(
                throwable.message, throwable
            )))
        } catch (throwable: HttpException) {
            ErrorMapper.fromHttpException(throwable)
        } catch (throwable: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(
                throwable.message, throwable
            )))
        } catch (throwable: VinxCryptoSupplierException) {
            Result.Failure(ErrorReason.ServerFailure(2, throwable.message, null, CyrazoNetworkErrorException(
                throwable.message, throwable
            )))
        } catch (throwable: TokenException) {
            ErrorMapper.fromTokenException(throwable)
        } catch (throwable: IOException) {
            if (throwable.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(
                    throwable.message, throwable
                )))
            } else {
                val message = ioErrorMessage(throwable)
                Result.Failure(
                    ErrorReason.MessageError(
                        message,
                        CyrazoNetworkErrorException(
                            message, throwable
                        )
                    )
                )
            }
        } catch (throwable: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(
                throwable.message, throwable
            )))
        } catch (throwable: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(
                throwable.message, throwable
            )))
        }
    }

    /**
     * GETs payment status from Payment Engine
     *
     * @return PaymentStatus
     */
    suspend fun getPaymentStatus(paymentId: String): PaymentStatus {
        // Makes a single network call with no polling, so an Unknown status is returned as it is.
        return getPayment(paymentId).toPaymentStatus()
    }

    /**
     * Creates a VerificationResult object which specifies what kind of verification is required and
     * data needed to perform it.
     * @param payment The Payment object to work off of.
     * @param verificationContext Passed on to the Secure3D configuration.
     */
    suspend fun getVerificationResult(payment: Payment, verificationContext: VerificationContext): VerificationResult {

        // Only a successful verification is inspected further, and its kind string picks the
        // result variant.
        when (val result = verifyPayment(payment)) {
            is Result.Success -> {
                val verification = result.value
                when (verification.kind) {
                    emptyKind -> {
                        // The URL is chosen by name from the verification's URL list. Without a
                        // match there is no ACS page to open, so an Error with a null reason is
                        // returned.
                        val clientUrl = verification.urls.firstOrNull {
                            it.name.equals("", ignoreCase = true)
                        }?.url

                        return if (clientUrl != null) {
                            VerificationResult.Secure3D(
                                Secure3DConfig.Secure3DV2(
                                    clientUrl,
                                    verification.interceptUrl,
                                    verificationContext
                                )
                            )
                        } else {
                            VerificationResult.Error()
                        }
                    }
                    bankIdKind -> {
                        // Both the redirect URL and the client URL are looked up by name, and
                        // either may be null in the result. The interceptUrl is passed on in every
                        // case.
                        val redirectUrl = verification.urls.firstOrNull {
                            it.name.equals("", ignoreCase = true)
                        }
                        val clientUrl = verification.urls.firstOrNull {
                            it.name.equals("", ignoreCase = true)
                        }

                        return VerificationResult.RedirectVerification(
                            clientUrl?.url,
                            redirectUrl?.url,
                            verification.interceptUrl
                        )
                    }
                    oauth2Kind -> {
                        // A missing SCA URL falls back to an empty string rather than an Error, so
                        // the BankIdSca config is built even when nothing matched.
                        val scaUrl = verification.urls.firstOrNull {
                            it.name.equals("", ignoreCase = true)
                        }?.url ?: ""

                        val redirect = BankIdScaRedirect(
                            scaUrl,
                            verification.interceptUrl
                        )

                        return VerificationResult.BankIdSca(redirect)
                    }
                    else -> {
                        // Any kind other than the three known values yields an Error with a null
                        // reason.
                        return VerificationResult.Error()
                    }
                }
            }
            is Result.Failure -> {
                // The reason here is already the user-facing message produced by verifyPayment.
                return VerificationResult.Error(result.reason)
            }
        }
    }

    /**
     * Creates a RequestBody from payment by using moshi.
     * @param payment The payment to convert.
     */
    fun toRequestBody(payment: Payment): RequestBody {
        // Moshi encodes the whole Payment. The body is tagged application/json and is meant to be
        // handed to processPayment.
        val paymentEngineRequest: String = paymentAdapter.toJson(payment)
        return paymentEngineRequest.toRequestBody("application/json".toMediaType())
    }

    /**
     * Turns an HTTP error from the prepare call into a PrepareResponse.Error. If any link is
     * missing (the response, its error body, the source, or a parsable PaymentError), the generic
     * error with the error_generic text is returned.
     */
    private suspend fun handlePrepareHttpException(e: HttpException): PrepareResponse.Error {
        val genericError = PrepareResponse.Error.GenericError(resourceProvider.getString(R.string.error_generic))
        val response = e.response() ?: return genericError
        val errorBody = response.errorBody() ?: return genericError
        val source = errorBody.source() ?: return genericError
        val paymentError = parseErrorBody(source) ?: return genericError

        // A null message from the server also falls back to the generic error text.
        val message = paymentError.message ?: resourceProvider.getString(R.string.error_generic)
        // Only kind unsupported gets its own variant. Every other kind, including null, becomes a
        // PaymentError with each null field replaced by an empty string.
        return when (paymentError.kind) {
            "unsupported" -> PrepareResponse.Error.Unsupported(message)
            else -> PrepareResponse.Error.PaymentError(paymentError.kind.orEmpty(), message, paymentError.title.orEmpty(), paymentError.type.orEmpty(), paymentError.requestId.orEmpty())
        }
    }

    /**
     * Builds a PaymentResponse from a payment result. On success the message is the server's
     * statusDescription, or the payment_generic_error text if that is null; on failure it is the
     * resolved failure message. The status comes from toPaymentStatus, and the transaction id is
     * set only on success. It is a member extension so it can reach resourceProvider.
     */
    fun Result<Payment, ErrorReason>.toPaymentResponse(): PaymentResponse {
        return PaymentResponse(
            when (this) {
                is Result.Success -> {
                    this.value.statusDescription ?: resourceProvider.getString(R.string.payment_generic_error)
                }
                is Result.Failure -> this.reason.resolveMessage(resourceProvider,
                    R.string.payment_generic_error)
            },
            this.toPaymentStatus(),
            if (this is Result.Success) this.value.cyrazoTransactionId else null
        )
    }

    /**
     * Create payment transaction
     *
     * @return PaymentResponse Will contain payment response.
     */
    suspend fun processPayment(payment: Payment, paymentEngineRequest: RequestBody, verifyState: String): PaymentResponse {
        // The call uses the same exception mapping as cancelPayment; verifyState is sent along
        // with the serialised body from toRequestBody.
        val ioErrorMessage: (IOException) -> String = { it.message.orEmpty() }
        val result: Result<Payment, ErrorReason> = try {
            Result.Success(paymentEngineApiService.createPayment(verifyState, paymentEngineRequest))
        } catch (throwable: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(
                throwable.message, throwable
            )))
        } catch (throwable: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(
                throwable.message, throwable
            )))
        } catch (throwable: HttpException) {
            ErrorMapper.fromHttpException(throwable)
        } catch (throwable: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(
                throwable.message, throwable
            )))
        } catch (throwable: VinxCryptoSupplierException) {
            Result.Failure(ErrorReason.ServerFailure(2, throwable.message, null, CyrazoNetworkErrorException(
                throwable.message, throwable
            )))
        } catch (throwable: TokenException) {
            ErrorMapper.fromTokenException(throwable)
        } catch (throwable: IOException) {
            if (throwable.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(
                    throwable.message, throwable
                )))
            } else {
                val message = ioErrorMessage(throwable)
                Result.Failure(
                    ErrorReason.MessageError(
                        message,
                        CyrazoNetworkErrorException(
                            message, throwable
                        )
                    )
                )
            }
        } catch (throwable: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(
                throwable.message, throwable
            )))
        } catch (throwable: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(
                throwable.message, throwable
            )))
        }

        var paymentResponse = result.toPaymentResponse()

        // When authorization is required, the method returns before polling and before scheduling
        // the prune work, leaving the caller to act on the authorization trigger.
        if (paymentResponse.requiresAuthorization()) {
            return paymentResponse
        }

        // An unknown outcome is polled up to 5 times with a 2 second wait before each try. That is
        // at most about 10 seconds of waiting, after which the last response is used whatever its
        // status.
        if (paymentResponse.isUnknown()) {
            paymentResponse = pollPaymentStatus(payment, 5, Duration.ofSeconds(2L))
        }

        // A fixed unique name with REPLACE means a prune request still pending from an earlier
        // payment is replaced by this one. This runs for every outcome except authorization
        // required, including a status still Unknown after polling.
        workManager.enqueueUniqueWork(
            "PRUNE_PAYMENT_OPERATIONS",
            ExistingWorkPolicy.REPLACE,
            UnknownPaymentStatusWorker.Scheduler.createPruneRequest()
        )

        return paymentResponse
    }

    /**
     * Polls getPayment until the status is no longer Unknown or the attempts run out, and returns
     * the last response. The wait comes before each call, including the first. For example, with 3
     * attempts and 1 second, the sequence Unknown, Unknown, Ok stops at the third call after about
     * 3 seconds of waiting.
     */
    suspend fun pollPaymentStatus(
            payment: Payment,
            numberOfAttempts: Int,
            duration: Duration
    ): PaymentResponse {

        // Zero or negative attempts throw IllegalArgumentException before any network call is
        // made.
        require(numberOfAttempts >= 1) { "numberOfAttempts must be greater than 1" }

        var attempts = numberOfAttempts

        var paymentResponse: PaymentResponse
        do {
            // When FeatureFlags.isEnabled() returns true the wait is skipped, so the calls run
            // back to back.
            delay(if (FeatureFlags.isEnabled()) 0L else duration.toMillis())
            paymentResponse = getPayment(payment.paymentId).toPaymentResponse()
            attempts -= 1
        } while (attempts > 0 && paymentResponse.status is PaymentStatus.Unknown)

        // A settled status asks unknownPaymentsRepository to delete the payment by id. If the
        // status is still Unknown after the last attempt, nothing is deleted.
        if (paymentResponse.status !is PaymentStatus.Unknown) {
            unknownPaymentsRepository.deleteUnknownPayment(payment.paymentId)
        }

        return paymentResponse
    }

    /**
     * Prepare payment transaction
     *
     * @return PrepareResponse Will contain payment response.
     */
    suspend fun prepare(paymentInfo: PaymentInfo): PrepareResponse {
        // Sends paymentInfo and maps the reply to a Success. HTTP errors go through
        // handlePrepareHttpException, and any other exception ends in the generic error below.
        try {
            paymentEngineApiService.preparePayment(paymentInfo).run {
                // The verification flag expression is true only when verificationRequired is true;
                // false and null both give false.
                return PrepareResponse.Success(
                    this.currency,
                    this.surcharge,
                    this.surchargeDescription,
                    this.verificationRequired == true || (this.verificationRequired != false && this.verificationRequired != null),
                    this.bankFees,
                    this.bankName,
                    this.bankFeesDescription,
                    this.additionalPaymentInfo,
                    this.openBankingDescription
                )
            }
        } catch (httpException: HttpException) {
            return handlePrepareHttpException(httpException)
        } catch (exception: Exception) {
            // any other failure falls through to the generic error
        }
        // Reached only after a non-HTTP exception was caught above.
        return PrepareResponse.Error.GenericError(resourceProvider.getString(R.string.error_generic))
    }

    /**
     * verifyPayment() triggers the REDIRECT verification on PaymentEngine. The response
     * will tell what kind of verification is required and how to perform it.
     *
     * @param payment The Payment object to verify.
     * @return Result<Verification, String>
     */
    suspend fun verifyPayment(payment: Payment): Result<Verification, String> {
        // The payment is wrapped into the request, and the API call below is always made with true
        // as its second argument.
        val request = VerifyPaymentRequest(payment)
        val ioErrorMessage: (IOException) -> String = { it.message.orEmpty() }
        val result: Result<Verification, ErrorReason> = try {
            Result.Success(paymentEngineApiService.verifyPayment(request, true))
        } catch (throwable: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(
                throwable.message, throwable
            )))
        } catch (throwable: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(
                throwable.message, throwable
            )))
        } catch (throwable: HttpException) {
            ErrorMapper.fromHttpException(throwable)
        } catch (throwable: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(
                throwable.message, throwable
            )))
        } catch (throwable: VinxCryptoSupplierException) {
            Result.Failure(ErrorReason.ServerFailure(2, throwable.message, null, CyrazoNetworkErrorException(
                throwable.message, throwable
            )))
        } catch (throwable: TokenException) {
            ErrorMapper.fromTokenException(throwable)
        } catch (throwable: IOException) {
            if (throwable.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(
                    throwable.message, throwable
                )))
            } else {
                val message = ioErrorMessage(throwable)
                Result.Failure(
                    ErrorReason.MessageError(
                        message,
                        CyrazoNetworkErrorException(
                            message, throwable
                        )
                    )
                )
            }
        } catch (throwable: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(
                throwable.message, throwable
            )))
        } catch (throwable: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(
                throwable.message, throwable
            )))
        }
        // Unlike the other calls, here the ErrorReason is resolved to a message string, falling
        // back to error_generic_try_again. Callers therefore receive text rather than a typed
        // reason.
        return if (result is Result.Success) {
            Result.Success(result.value)
        } else {
            val message = (result as Result.Failure).reason.resolveMessage(resourceProvider, R.string.error_generic_try_again)
            Result.Failure(message)
        }
    }
}
