/*
 * Wraps payment-proof API calls so callers get a Result holding either a PaymentProof or an
 * ErrorReason instead of the listed exceptions. Each fetch calls PaymentProofApi inside try and
 * maps each caught type to a Failure. Most of these Failures wrap a CyrazoNetworkErrorException
 * with the original as cause. A trailing let turns a successful response into the domain
 * PaymentProof. The GET path keeps only the emoji, while the POST path also derives a timestamp
 * from the device clock and the response.
 */
package util.paymentproof

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.proof.api.network.model.PaymentProofResponse
import com.mivarex.cyrazo.android.proof.api.network.model.VippsnummerPaymentProofRequest
import com.mivarex.cyrazo.android.proof.model.PaymentProof
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.IOException
import java.time.OffsetDateTime
import retrofit2.HttpException
import util.apierror.ErrorMapper
import util.apierror.ErrorReason
import util.paymentproof2.PaymentProofApi

/**
 * Holds no mutable state of its own; each result depends only on the arguments, the API response
 * and, for the POST path, the current clock.
 */
class PaymentProofRepository(private val apiService: PaymentProofApi) {
    /**
     * Exceptions not matched by the catches below propagate to the caller unchanged, including
     * coroutine CancellationException.
     */
    suspend fun fetchPaymentProof(paymentId: String): Result<PaymentProof, ErrorReason> {
        // Kotlin tries catch clauses top to bottom, and Moshi's JsonEncodingException extends
        // IOException, so it must stay above the IOException clause or malformed JSON would become
        // a MessageError instead of a ParseError.
        return try {
            Result.Success(apiService.getPaymentProof(paymentId))
        } catch (jsonEncodingException: JsonEncodingException) {
            // Malformed JSON syntax here and a body whose shape does not fit the model in the next
            // clause both end as ParseError carrying the Moshi message.
            Result.Failure(
                ErrorReason.ParseError(
                    CyrazoNetworkErrorException(
                        message = jsonEncodingException.message,
                        cause = jsonEncodingException
                    )
                )
            )
        } catch (jsonDataException: JsonDataException) {
            Result.Failure(
                ErrorReason.ParseError(
                    CyrazoNetworkErrorException(
                        message = jsonDataException.message,
                        cause = jsonDataException
                    )
                )
            )
        } catch (httpException: HttpException) {
            // ErrorMapper returns the complete Result here, so unlike the other branches no
            // wrapper exception is built locally; token failures below are handled the same way.
            ErrorMapper.fromHttpException(httpException)
        } catch (offlineException: OfflineException) {
            Result.Failure(
                ErrorReason.OfflineError(
                    CyrazoNetworkErrorException(
                        message = offlineException.message,
                        cause = offlineException
                    )
                )
            )
        } catch (supplierException: VinxCryptoSupplierException) {
            // Supplier errors become a ServerFailure with the fixed first argument 2, the
            // exception message, and null as the third argument.
            Result.Failure(
                ErrorReason.ServerFailure(
                    2, supplierException.message,
                    null,
                    CyrazoNetworkErrorException(
                        message = supplierException.message,
                        cause = supplierException
                    )
                )
            )
        } catch (tokenException: TokenException) {
            ErrorMapper.fromTokenException(tokenException)
        } catch (ex: IOException) {
            // Only an exact, case-sensitive message "timeout" counts as a timeout; any other
            // IOException, including one with a null message, takes the else branch.
            if (ex.message == "timeout") {
                Result.Failure(
                    ErrorReason.TimeoutFailure(
                        CyrazoNetworkErrorException(
                            message = ex.message,
                            cause = ex
                        )
                    )
                )
            } else {
                (ProofExceptionMessage.INSTANCE(ex) as String?).let {
                    // The text from ProofExceptionMessage is cast to a nullable String, so
                    // MessageError and its wrapper may receive null as their message.
                    Result.Failure(
                        ErrorReason.MessageError(
                            it,
                            CyrazoNetworkErrorException(
                                message = it,
                                cause = ex
                            )
                        )
                    )
                }
            }
        } catch (exception: KotlinNullPointerException) {
            // Only KotlinNullPointerException is caught; a plain NullPointerException is its
            // supertype, not a subtype, and propagates.
            Result.Failure(
                ErrorReason.NullFailure(
                    CyrazoNetworkErrorException(
                        message = exception.message, cause = exception
                    )
                )
            )
        } catch (e: OutOfMemoryError) {
            // Catching OutOfMemoryError turns an Error into an ordinary Failure, so callers see
            // MemoryFailure rather than a thrown error.
            Result.Failure(
                ErrorReason.MemoryFailure(
                    CyrazoNetworkErrorException(
                        message = e.message,
                        cause = e
                    )
                )
            )
        }.let { result ->
            when (result) {
                is Result.Success -> Result.Success(
                    value = PaymentProof(
                        emoji = result.value.emoji
                    )
                )

                is Result.Failure -> result
            }
        }
    }

    /**
     * Posts a request built from paidAt and nonce and uses the same catch ladder as
     * fetchPaymentProof, except that message errors take their text from ProofErrorMessage.
     */
    suspend fun fetchVippsnummerPaymentProof(
        paidAt: OffsetDateTime,
        nonce: String
    ): Result<PaymentProof, ErrorReason> {
        // The catch clauses mirror fetchPaymentProof one for one, so changing a mapping in one
        // function leaves the other unchanged unless both are edited.
        return try {
            Result.Success(
                apiService.postPaymentProof(
                    VippsnummerPaymentProofRequest(paidAt = paidAt, nonce = nonce)
                )
            )
        } catch (jsonEncodingException: JsonEncodingException) {
            Result.Failure(
                ErrorReason.ParseError(
                    CyrazoNetworkErrorException(
                        message = jsonEncodingException.message,
                        cause = jsonEncodingException
                    )
                )
            )
        } catch (jsonDataException: JsonDataException) {
            Result.Failure(
                ErrorReason.ParseError(
                    CyrazoNetworkErrorException(
                        message = jsonDataException.message,
                        cause = jsonDataException
                    )
                )
            )
        } catch (httpException: HttpException) {
            ErrorMapper.fromHttpException(httpException)
        } catch (offlineException: OfflineException) {
            Result.Failure(
                ErrorReason.OfflineError(
                    CyrazoNetworkErrorException(
                        message = offlineException.message,
                        cause = offlineException
                    )
                )
            )
        } catch (supplierException: VinxCryptoSupplierException) {
            Result.Failure(
                ErrorReason.ServerFailure(
                    2, supplierException.message,
                    null,
                    CyrazoNetworkErrorException(
                        message = supplierException.message,
                        cause = supplierException
                    )
                )
            )
        } catch (tokenException: TokenException) {
            ErrorMapper.fromTokenException(tokenException)
        } catch (ex: IOException) {
            if (ex.message == "timeout") {
                Result.Failure(
                    ErrorReason.TimeoutFailure(
                        CyrazoNetworkErrorException(
                            message = ex.message,
                            cause = ex
                        )
                    )
                )
            } else {
                (ProofErrorMessage.INSTANCE(ex) as String?).let {
                    // As in the GET path, the cast text may be null, here coming from
                    // ProofErrorMessage.
                    Result.Failure(
                        ErrorReason.MessageError(
                            it,
                            CyrazoNetworkErrorException(
                                message = it,
                                cause = ex
                            )
                        )
                    )
                }
            }
        } catch (exception: KotlinNullPointerException) {
            Result.Failure(
                ErrorReason.NullFailure(
                    CyrazoNetworkErrorException(
                        message = exception.message, cause = exception
                    )
                )
            )
        } catch (e: OutOfMemoryError) {
            Result.Failure(
                ErrorReason.MemoryFailure(
                    CyrazoNetworkErrorException(
                        message = e.message,
                        cause = e
                    )
                )
            )
        }.let { result ->
            when (result) {
                is Result.Success -> {
                    // Moves the payment time onto the local clock using the age reported by the server
                    val millisToSubtract = result.value.secondsSincePayment * 1000L
                    // Example: paidAt 1,000,000 ms and secondsSincePayment 5 give millisToSubtract
                    // 5,000, which is added to paidAt for a calculatedPaymentTime of 1,005,000.
                    val calculatedPaymentTime =
                        millisToSubtract + paidAt.toInstant().toEpochMilli()
                    // With the clock at 1,010,000 ms this gives 5,000; a device clock earlier than
                    // calculatedPaymentTime makes it negative.
                    val timeSinceExecution = System.currentTimeMillis() - calculatedPaymentTime
                    // Adding paidAt back cancels it out, so the timestamp equals the current time
                    // minus secondsSincePayment in milliseconds, 1,005,000 in the example, and
                    // does not depend on paidAt at all.
                    Result.Success(
                        value = PaymentProof(
                            emoji = result.value.emoji,
                            timestamp = timeSinceExecution + paidAt.toInstant()
                                .toEpochMilli()
                        )
                    )
                }

                is Result.Failure -> result
            }
        }
    }
}
