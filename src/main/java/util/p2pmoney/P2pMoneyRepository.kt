/*
 * Wraps each P2P payment call on the injected API service so that callers get a Result instead of
 * an exception. Every method makes one suspend service call inside try and returns Result.Success
 * with the service's value. Each caught exception type becomes a matching ErrorReason inside
 * Result.Failure: HTTP and token errors go to ErrorMapper, and other IOExceptions go to a mapper
 * object specific to that call. The three calls that return a raw Retrofit Response first rethrow
 * a non-2xx status as HttpException, so those failures take the same HTTP path. The class keeps no
 * state besides the service, and no method relies on another having run first.
 */
package util.p2pmoney

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.payment.p2pmoney.network.model.create.CreateV2PaymentRequest
import com.mivarex.cyrazo.android.payment.p2pmoney.network.model.create.CreateV2PaymentResponse
import com.mivarex.cyrazo.android.payment.p2pmoney.network.model.featureflag.GetFeatureFlagsResponse
import com.mivarex.cyrazo.android.payment.p2pmoney.network.model.feeInfo.GetFeeInfoResponse
import com.mivarex.cyrazo.android.payment.p2pmoney.network.model.push.PushType
import com.mivarex.cyrazo.android.payment.p2pmoney.network.model.push.SendPushNotificationRequest
import com.mivarex.cyrazo.android.payment.p2pmoney.network.model.requests.CreatePaymentForRequestV2Response
import com.mivarex.cyrazo.android.payment.p2pmoney.network.model.requests.CreateRequestsV2Request
import com.mivarex.cyrazo.android.payment.p2pmoney.network.model.update.UpdateV2PaymentRequest
import com.mivarex.cyrazo.android.payment.p2pmoney.network.model.update.UpdateV2PaymentResponse
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException

import java.io.IOException

import kotlin.KotlinNullPointerException

import retrofit2.HttpException
import retrofit2.Response

import timber.log.Timber

import util.apierror.ErrorMapper
import util.apierror.ErrorReason

import util.p2p.P2pPaymentApi

/**
 * The service is the only dependency, and each method below calls exactly one of its functions.
 */
class P2pMoneyRepository (val p2pMoneyApiService: P2pPaymentApi){

    /**
     * Asks the service to create a payment for the given request id. Catch clauses are tried from
     * top to bottom and the first matching type wins. Moshi's JsonEncodingException is itself an
     * IOException, so it must stay above the IOException clause; otherwise it would be reported as
     * a message error instead of a parse error. CancellationException is not caught by any clause,
     * so coroutine cancellation still propagates to the caller.
     */
    suspend fun fetchPaymentForRequest(requestId: String): Result<CreatePaymentForRequestV2Response, ErrorReason> {
        return try {
            val response = p2pMoneyApiService.createPaymentForRequest(requestId)
            Result.Success(response)
        } catch (e: JsonEncodingException) {
            // Malformed JSON (JsonEncodingException) and JSON whose shape doesn't fit the model
            // (JsonDataException) both become ParseError with the same arguments.
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message,e), 0))

        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message,e), 0))

        } catch (e: HttpException) {
            // Retrofit raises HttpException for a non-2xx status on suspend calls that return a
            // body type. Turning it into an ErrorReason is left entirely to ErrorMapper.fromHttp.
            return ErrorMapper.fromHttp(e)
        } catch (e: OfflineException) {
            // The exception is wrapped in CyrazoNetworkErrorException with its own message, so the
            // original stays reachable as the cause.
            return Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message,e)))
        } catch (e: VinxCryptoSupplierException) {
            // VinxCryptoSupplierException is reported as ServerFailure with fixed arguments, the
            // exception's message and a null third argument. Every method in this class uses these
            // same values.
            return Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message,e)))
        } catch (e: TokenException) {
            // Token failures are mapped by ErrorMapper.fromToken, whose Result is returned as is.
            return ErrorMapper.fromToken(e)
        } catch (e: IOException) {
            // This is an exact, case-sensitive comparison. Only an IOException whose message is
            // precisely "timeout" becomes TimeoutFailure; a null message or any other text falls
            // through to the call's mapper.
            if(e.message == "timeout") {
                return Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message,e)))
            }
            // PaymentErrorMapper turns the exception into the text that MessageError carries. The
            // cast to String? lets a null result through, which gives a MessageError with a null
            // message and a wrapper exception with the same null message.
            val message = PaymentErrorMapper.INSTANCE.invoke(e) as String?
            return Result.Failure(ErrorReason.MessageError(message,CyrazoNetworkErrorException(message,e)))
        } catch (e : KotlinNullPointerException) {
            // This clause matches KotlinNullPointerException and its subclasses, wrapping the
            // exception as NullFailure.
            return Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message,e)))
        } catch (e : OutOfMemoryError) {
            // OutOfMemoryError is an Error, not an Exception. It is caught explicitly so that it
            // also ends as a Failure instead of leaving the coroutine.
            return Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message,e)))
        }
    }

    /**
     * Submits a batch of requests. On success the caller gets the raw Retrofit Response, or null
     * if the service returns null.
     */
    suspend fun createRequests(request : CreateRequestsV2Request) : Result<Response<Unit>?, ErrorReason>{
        return try {
            val apiReponse = p2pMoneyApiService.createRequests(request)
            // In Kotlin, null == false is false, so a null response skips this check and is
            // returned as Success(null). Only a non-null response whose status is outside 200..299
            // enters the branch.
            if(apiReponse?.isSuccessful() == false) {
                // Throwing here sends the failed Response into the HttpException clause below, so
                // ErrorMapper.fromHttp handles it the same way as for body-returning calls. For
                // example, a 409 status makes isSuccessful() false, which throws
                // HttpException(apiReponse), which is caught and mapped by fromHttp.
                throw  HttpException(apiReponse)
            }
            // Reached only for a 2xx or null response; the Response is passed through without
            // reading its body.
            Result.Success(apiReponse)
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message,e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message,e), 0))
        } catch (e: HttpException) {
            return ErrorMapper.fromHttp(e)
        } catch (e: OfflineException) {
            return Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message,e)))
        } catch (e: VinxCryptoSupplierException) {
            return Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message,e)))
        } catch (e: TokenException) {
            return ErrorMapper.fromToken(e)
        } catch (e: IOException) {
            if(e.message == "timeout") {
                return Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message,e)))
            }
            // Message text for non-timeout IOExceptions comes from CreateRequestsErrorMapper.
            val message = CreateRequestsErrorMapper.INSTANCE.invoke(e) as String?
            return Result.Failure(ErrorReason.MessageError(message,CyrazoNetworkErrorException(message,e)))
        } catch (e : KotlinNullPointerException) {
            return Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message,e)))
        } catch (e : OutOfMemoryError) {
            return Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message,e)))
        }
    }

    /**
     * Builds a create-payment body from the arguments and returns the service's typed response. No
     * argument is validated here, so empty strings or a zero amount are sent as given.
     */
    suspend fun createPayment(
        receiver: String,
        amount: Money,
        reference: String,
        senderMessage: String
    ): Result<CreateV2PaymentResponse, ErrorReason> {
        return try {
            // The named arguments map receiver to receiverCustomerId, reference to
            // endToEndReference and senderMessage to text.
            val request = CreateV2PaymentRequest(
                receiverCustomerId = receiver,
                money = amount,
                endToEndReference = reference,
                text = senderMessage
            )
            val response = p2pMoneyApiService.createPayment(request)
            return Result.Success(response)
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message,e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message,e), 0))
        } catch (e: HttpException) {
            return ErrorMapper.fromHttp(e)
        } catch (e: OfflineException) {
            return Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message,e)))
        } catch (e: VinxCryptoSupplierException) {
            return Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message,e)))
        } catch (e: TokenException) {
            return ErrorMapper.fromToken(e)
        } catch (e: IOException) {
            if(e.message == "timeout") {
                return Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message,e)))
            }
            // Message text comes from CreateV2PaymentErrorMapper; the timeout rule is the same as
            // in the other methods.
            val message = CreateV2PaymentErrorMapper.INSTANCE.invoke(e) as String?
            return Result.Failure(ErrorReason.MessageError(message,CyrazoNetworkErrorException(message,e)))
        } catch (e : KotlinNullPointerException) {
            return Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message,e)))
        } catch (e : OutOfMemoryError) {
            return Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message,e)))
        }
    }

    /**
     * Uses the same exception mapping as the other methods. Here, though, the try is an expression
     * assigned to result, so every branch yields a value instead of returning. That lets the
     * logging below run for every outcome.
     */
    suspend fun getFeatureFlags() : Result<GetFeatureFlagsResponse, ErrorReason> {
        val result: Result<GetFeatureFlagsResponse, ErrorReason> = try {
            val response = p2pMoneyApiService.getFeatureFlags()
            Result.Success(response)
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message,e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message,e), 0))
        } catch (e: HttpException) {
            ErrorMapper.fromHttp(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message,e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message,e)))
        } catch (e: TokenException) {
            ErrorMapper.fromToken(e)
        } catch (e: IOException) {
            if(e.message == "timeout") {
                // The timeout case stays an if/else expression, because an early return here would
                // skip the failure log.
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message,e)))
            } else {
                val message = FeatureFlagsErrorMapper.INSTANCE.invoke(e) as String?
                Result.Failure(ErrorReason.MessageError(message,CyrazoNetworkErrorException(message,e)))
            }
        } catch (e : KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message,e)))
        } catch (e : OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message,e)))
        }
        // Only failures are logged, with the ErrorReason's cause as the throwable; a Success
        // passes through silently. This is the only method in the class that logs.
        when (result) {
            is Result.Failure -> {
                Timber.e(result.reason.cause,"Failed to get P2P feature flags")
            }
            else -> {}
        }
        // The result is returned unchanged, whether or not it was logged.
        return result
    }

    /**
     * Fetches fee information for a request id and returns it typed; parse, HTTP and other
     * failures follow the shared mapping.
     */
    suspend fun getFeeInfo(requestId: String) : Result<GetFeeInfoResponse, ErrorReason> {
        return try {
            val response = p2pMoneyApiService.getFeeInfo(requestId)
            Result.Success(response)
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message,e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message,e), 0))
        } catch (e: HttpException) {
            return ErrorMapper.fromHttp(e)
        } catch (e: OfflineException) {
            return Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message,e)))
        } catch (e: VinxCryptoSupplierException) {
            return Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message,e)))
        } catch (e: TokenException) {
            return ErrorMapper.fromToken(e)
        } catch (e: IOException) {
            if(e.message == "timeout") {
                return Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message,e)))
            }
            // Message text comes from FeeInfoErrorMapper.
            val message = FeeInfoErrorMapper.INSTANCE.invoke(e) as String?
            return Result.Failure(ErrorReason.MessageError(message,CyrazoNetworkErrorException(message,e)))
        } catch (e : KotlinNullPointerException) {
            return Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message,e)))
        } catch (e : OutOfMemoryError) {
            return Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message,e)))
        }
    }

    /**
     * Deletes a payment request through deletePaymentRequest. The response handling matches
     * createRequests, including Success(null) when the service returns null.
     */
    suspend fun cancelRequest(requestId : String) : Result<Response<Unit>?, ErrorReason>{
        return try {
            val apiReponse = p2pMoneyApiService.deletePaymentRequest(requestId)
            // A non-2xx delete is rethrown so that ErrorMapper.fromHttp maps it, not reported as
            // success.
            if(apiReponse?.isSuccessful() == false) {
                throw  HttpException(apiReponse)
            }
            Result.Success(apiReponse)
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message,e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message,e), 0))
        } catch (e: HttpException) {
            return ErrorMapper.fromHttp(e)
        } catch (e: OfflineException) {
            return Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message,e)))
        } catch (e: VinxCryptoSupplierException) {
            return Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message,e)))
        } catch (e: TokenException) {
            return ErrorMapper.fromToken(e)
        } catch (e: IOException) {
            if(e.message == "timeout") {
                return Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message,e)))
            }
            // Message text comes from RejectRequestErrorMapper.
            val message = RejectRequestErrorMapper.INSTANCE.invoke(e) as String?
            return Result.Failure(ErrorReason.MessageError(message,CyrazoNetworkErrorException(message,e)))
        } catch (e : KotlinNullPointerException) {
            return Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message,e)))
        } catch (e : OutOfMemoryError) {
            return Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message,e)))
        }
    }

    /**
     * Wraps the push type in a SendPushNotificationRequest body and posts it for the given request
     * id. Non-2xx statuses are rethrown as HttpException, exactly as in createRequests.
     */
    suspend fun sendPushNotification(requestId : String, pushType : PushType) : Result<Response<Unit>?, ErrorReason>{
        return try {
            // Only pushType is set on the request body; the request id travels as a separate
            // service argument.
            val request = SendPushNotificationRequest(pushType = pushType)
            val apiReponse = p2pMoneyApiService.sendPushNotification(requestId,request)
            if(apiReponse?.isSuccessful() == false) {
                throw  HttpException(apiReponse)
            }
            Result.Success(apiReponse)
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message,e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message,e), 0))
        } catch (e: HttpException) {
            return ErrorMapper.fromHttp(e)
        } catch (e: OfflineException) {
            return Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message,e)))
        } catch (e: VinxCryptoSupplierException) {
            return Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message,e)))
        } catch (e: TokenException) {
            return ErrorMapper.fromToken(e)
        } catch (e: IOException) {
            if(e.message == "timeout") {
                return Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message,e)))
            }
            // Message text comes from PushNotificationErrorMapper.
            val message = PushNotificationErrorMapper.INSTANCE.invoke(e) as String?
            return Result.Failure(ErrorReason.MessageError(message,CyrazoNetworkErrorException(message,e)))
        } catch (e : KotlinNullPointerException) {
            return Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message,e)))
        } catch (e : OutOfMemoryError) {
            return Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message,e)))
        }
    }

    /**
     * Updates the payment identified by reference. The reference is passed to the service
     * separately and is not part of the body. reportingText and comment may be null and are
     * forwarded as they are.
     */
    suspend fun updatePayment(
        reference: String,
        receiver: String,
        amount: Money,
        reportingText: String?,
        comment: String?
    ): Result<UpdateV2PaymentResponse, ErrorReason> {
        return try {
            // Arguments are passed by position, so their order must match the parameter order of
            // UpdateV2PaymentRequest's constructor. Reordering either side would silently swap
            // fields of the same type.
            val request = UpdateV2PaymentRequest(
                receiver,
                amount,
                reportingText,
                comment
            )
            // The service returns the typed response directly, so an HTTP error status surfaces as
            // HttpException rather than as a Response.
            val response = p2pMoneyApiService.updatePayment(reference, request)
            return Result.Success(response)
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message,e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message,e), 0))
        } catch (e: HttpException) {
            return ErrorMapper.fromHttp(e)
        } catch (e: OfflineException) {
            return Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message,e)))
        } catch (e: VinxCryptoSupplierException) {
            return Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message,e)))
        } catch (e: TokenException) {
            return ErrorMapper.fromToken(e)
        }  catch (e: IOException) {
            if(e.message == "timeout") {
                return Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message,e)))
            }
            // Message text comes from UpdateV2PaymentErrorMapper.
            val message = UpdateV2PaymentErrorMapper.INSTANCE.invoke(e) as String?
            return Result.Failure(ErrorReason.MessageError(message,CyrazoNetworkErrorException(message,e)))
        } catch (e : KotlinNullPointerException) {
            return Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message,e)))
        } catch (e : OutOfMemoryError) {
            return Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message,e)))
        }
    }
}
