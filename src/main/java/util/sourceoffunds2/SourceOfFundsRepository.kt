/*
 * Wraps three source-of-funds API calls as suspend functions: fetching preset values, submitting a
 * chosen value, and updating an onboarding attempt. Each returns a Result instead of throwing.
 * Each call runs inside a try expression whose ordered catch clauses turn a fixed set of exception
 * types into ErrorReason variants, passing HTTP and token errors to ErrorMapper. The two
 * submit-style methods also check the returned Retrofit Response and rethrow a non-2xx status as
 * HttpException, so it follows the same mapping path as a thrown error. The repository holds
 * nothing but the API service, so its methods can be called in any order.
 */
package util.sourceoffunds2

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.ongoingduediligence.sourceoffunds.SubmittedFromType
import com.mivarex.cyrazo.android.sourceoffunds.api.model.GetSourceOfFundsPresetValuesResponse
import com.mivarex.cyrazo.android.sourceoffunds.api.model.SubmitSourceOfFundsRequest
import com.mivarex.cyrazo.android.sourceoffunds.api.model.UpdateSourceOfFundsOnboardingAttemptRequest
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.IOException
import kotlin.KotlinNullPointerException
import retrofit2.HttpException
import retrofit2.Response
import util.apierror.ErrorReason
import util.apierror.ErrorMapper

/**
 * The only field is the injected API service; the repository keeps no mutable state of its own.
 */
class SourceOfFundsRepository(private val sourceOfFundsApiService: SourceOfFundsApi) {

    /**
     * Success carries the parsed preset body directly. Exceptions not matched by any clause below,
     * such as coroutine cancellation or other RuntimeExceptions, propagate to the caller
     * unchanged.
     */
    @Suppress("CyclomaticComplexMethod", "TooGenericExceptionCaught")
    suspend fun getPresetValues(): Result<GetSourceOfFundsPresetValuesResponse, ErrorReason> = try {
        // Unlike the other two methods, there is no status check here; an error status reaches the
        // HttpException clause only if the service call itself throws it.
        Result.Success(sourceOfFundsApiService.getPresetValues())
    } catch (e: JsonEncodingException) {
        // if backend returns a non-JSON body (e.g. HTML or plain text)
        Result.Failure(
            ErrorReason.ParseError(
                CyrazoNetworkErrorException(
                    e.message, e
                ), 0
            )
        )
    } catch (e: JsonDataException) {  // if JSON shape doesn’t match
        // A well-formed body whose fields do not fit the model is reported the same way as a
        // non-JSON body: a ParseError with the same second argument, 0.
        Result.Failure(
            ErrorReason.ParseError(
                CyrazoNetworkErrorException(
                    e.message, e
                ), 0
            )
        )
    } catch (e: HttpException) {
        // Status and error-body interpretation is left to ErrorMapper, so all three methods report
        // HTTP failures identically.
        ErrorMapper.fromHttpException(e)
    } catch (e: OfflineException) {
        // Offline errors keep the original exception as the cause in the
        // CyrazoNetworkErrorException.
        Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: VinxCryptoSupplierException) {
        // Crypto supplier failures become a ServerFailure with the fixed first argument 2, the
        // exception message, and null as the third argument.
        Result.Failure(
            ErrorReason.ServerFailure(
                2,
                e.message,
                null,
                CyrazoNetworkErrorException(
                    e.message, e
                )
            )
        )
    } catch (e: TokenException) {
        // Token failures are mapped by ErrorMapper rather than here.
        ErrorMapper.fromTokenException(e)
    } catch (e: IOException) {   // some IOException (e.g. mid-stream IOExceptions)
        // Moshi's JsonEncodingException extends IOException, so its clause must stay above this
        // one or malformed bodies would land here. The match is exact and case-sensitive: a
        // message of "timeout" gives TimeoutFailure, while "Read timed out" or a null message
        // gives MessageError.
        if (e.message == "timeout") {
            Result.Failure(
                ErrorReason.TimeoutFailure(
                    CyrazoNetworkErrorException(
                        e.message, e
                    )
                )
            )
        } else {
            // The original message is passed both as the reason text and inside the wrapped
            // exception.
            Result.Failure(
                ErrorReason.MessageError(
                    e.message,
                    CyrazoNetworkErrorException(
                        e.message, e
                    )
                )
            )
        }
    } catch (e: KotlinNullPointerException) {
        // Only KotlinNullPointerException matches this clause; a plain NullPointerException is its
        // superclass, so it is not caught here and propagates.
        Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: OutOfMemoryError) {
        // OutOfMemoryError is an Error rather than an Exception, yet it is wrapped as a cause in
        // CyrazoNetworkErrorException like the other failures.
        Result.Failure(
            ErrorReason.MemoryFailure(
                CyrazoNetworkErrorException(
                    e.message, e
                )
            )
        )
    }

    /**
     * Sends the value together with where it was submitted from, and returns the raw Response on
     * success. The catch clauses repeat the mapping in getPresetValues.
     */
    @Suppress("CyclomaticComplexMethod", "TooGenericExceptionCaught")
    suspend fun submitSourceOfFunds(
        sourceOfFundsValue: String,
        submittedFromType: SubmittedFromType
    ): Result<Response<*>?, ErrorReason> = try {
        val response: Response<*>? =
            sourceOfFundsApiService.submitSourceOfFunds(SubmitSourceOfFundsRequest(sourceOfFundsValue, submittedFromType))

        if (response != null) {
            // Retrofit treats status codes 200 through 299 as successful.
            if (response.isSuccessful()) {
                Result.Success(response)
            } else {
                // Throwing inside the try lets the HttpException clause of this same expression
                // catch it. For example, a 422 response ends up in ErrorMapper.fromHttpException
                // just like a thrown HTTP error.
                throw HttpException(response)
            }
        } else {
            // A null response is still reported as success
            Result.Success(response)
        }
    } catch (e: JsonEncodingException) {
        // if backend returns a non-JSON body (e.g. HTML or plain text)
        Result.Failure(
            ErrorReason.ParseError(
                CyrazoNetworkErrorException(
                    e.message, e
                ), 0
            )
        )
    } catch (e: JsonDataException) {  // if JSON shape doesn’t match
        Result.Failure(
            ErrorReason.ParseError(
                CyrazoNetworkErrorException(
                    e.message, e
                ), 0
            )
        )
    } catch (e: HttpException) {
        // Handles both errors thrown by the service call and the rethrown non-2xx response above.
        ErrorMapper.fromHttpException(e)
    } catch (e: OfflineException) {
        Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: VinxCryptoSupplierException) {
        Result.Failure(
            ErrorReason.ServerFailure(
                2,
                e.message, null,
                CyrazoNetworkErrorException(
                    e.message, e
                )
            )
        )
    } catch (e: TokenException) {
        ErrorMapper.fromTokenException(e)
    } catch (e: IOException) {   // some IOException (e.g. mid-stream IOExceptions)
        // Same exact-string timeout test as in getPresetValues; anything else becomes
        // MessageError.
        if (e.message == "timeout") {
            Result.Failure(
                ErrorReason.TimeoutFailure(
                    CyrazoNetworkErrorException(
                        e.message, e
                    )
                )
            )
        } else {
            Result.Failure(
                ErrorReason.MessageError(
                    e.message,
                    CyrazoNetworkErrorException(
                        e.message, e
                    )
                )
            )
        }
    } catch (e: KotlinNullPointerException) {
        Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: OutOfMemoryError) {
        Result.Failure(
            ErrorReason.MemoryFailure(
                CyrazoNetworkErrorException(
                    e.message, e
                )
            )
        )
    }

    /**
     * Bundles the three ids into one request and sends it through submitOnboardingAttempt. Success
     * and failure handling is the same as submitSourceOfFunds, including returning Success with a
     * null value when the service returns null.
     */
    @Suppress("CyclomaticComplexMethod", "TooGenericExceptionCaught")
    suspend fun updateOnboardingAttempt(
        ongoingDueDiligencePublicId: String,
        onboardingSessionPublicId: String,
        interactionId: String
    ): Result<Response<*>?, ErrorReason> = try {
        val response: Response<*>? = sourceOfFundsApiService.submitOnboardingAttempt(
            UpdateSourceOfFundsOnboardingAttemptRequest(
                ongoingDueDiligencePublicId,
                onboardingSessionPublicId,
                interactionId
            )
        )

        if (response != null) {
            // Only a 2xx response is returned as Success with the Response attached.
            if (response.isSuccessful()) {
                Result.Success(response)
            } else {
                // Routed to the HttpException clause below, which delegates to ErrorMapper.
                throw HttpException(response)
            }
        } else {
            // A null response is still reported as success
            Result.Success(response)
        }
    } catch (e: JsonEncodingException) {
        // if backend returns a non-JSON body (e.g. HTML or plain text)
        Result.Failure(
            ErrorReason.ParseError(
                CyrazoNetworkErrorException(
                    e.message, e
                ), 0
            )
        )
    } catch (e: JsonDataException) {  // if JSON shape doesn’t match
        Result.Failure(
            ErrorReason.ParseError(
                CyrazoNetworkErrorException(
                    e.message, e
                ), 0
            )
        )
    } catch (e: HttpException) {
        // Receives both the rethrown non-2xx response and any HttpException thrown by the service.
        ErrorMapper.fromHttpException(e)
    } catch (e: OfflineException) {
        Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: VinxCryptoSupplierException) {
        Result.Failure(
            ErrorReason.ServerFailure(
                2,
                e.message, null,
                CyrazoNetworkErrorException(
                    e.message, e
                )
            )
        )
    } catch (e: TokenException) {
        ErrorMapper.fromTokenException(e)
    } catch (e: IOException) {   // some IOException (e.g. mid-stream IOExceptions)
        // Exact comparison, so only a message equal to "timeout" yields TimeoutFailure.
        if (e.message == "timeout") {
            Result.Failure(
                ErrorReason.TimeoutFailure(
                    CyrazoNetworkErrorException(
                        e.message, e
                    )
                )
            )
        } else {
            Result.Failure(
                ErrorReason.MessageError(
                    e.message,
                    CyrazoNetworkErrorException(
                        e.message, e
                    )
                )
            )
        }
    } catch (e: KotlinNullPointerException) {
        // A plain NullPointerException is not matched here and escapes the method.
        Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: OutOfMemoryError) {
        Result.Failure(
            ErrorReason.MemoryFailure(
                CyrazoNetworkErrorException(
                    e.message, e
                )
            )
        )
    }
}
