/*
 * Activates a child profile through the repository's API and emits one Result to the collector.
 * invoke runs the request inside safeExecute, which turns the listed exceptions into a
 * Result.Failure with an ErrorReason. It then unwraps the AliasResponse, updates the session on
 * success and replaces the payload with an ActivatedChildModel built from the created child. Any
 * failure result is turned into a user-facing message before it is emitted.
 */
package util.signup4

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.authentication.registration.under15.network.model.ChildModel
import com.mivarex.cyrazo.android.authentication.registration.under15.network.model.Gender
import com.mivarex.cyrazo.android.authentication.registration.under15.network.model.Under15ActivateChildProfileRequest
import com.mivarex.cyrazo.android.common.api.CyrazoResponseException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import no.dnb.cyrazo.R
import retrofit2.HttpException
import util.config2.ApiException2
import util.errors.ErrorMapper
import util.errors.ErrorReason
import util.flows.ValueCollector
import util.responses.AliasResponse
import java.io.IOException

/**
 * The repository supplies the API, the session and the context; the child supplies the customer
 * id, email and profile fields used in both the request and the result.
 */
class ActivateChildProfile(
    val repository: ChildRepository,
    val child: ChildModel.CreatedChildModel
) {
    private val errorMapper: ErrorMessageMapper = ErrorMessageMapper
    suspend operator fun invoke(
        collector: ValueCollector<Result<Any?>>
    ) {
        var result: Result<Any?> = safeExecute {
            changeCommission(child.customerId)
        }
        // A successful call carries either AliasData, whose inner value becomes the success
        // payload, or AliasError, which is reported as a failure even though the call itself
        // returned.
        if (result is Result.Success &&
            (result.value is AliasResponse.AliasData)
        ) {
            val aliasData = result.value as AliasResponse.AliasData
            result = Result.Success(aliasData.value)
        } else if (result is Result.Success &&
            (result.value is AliasResponse.AliasError)
        ) {
            // For example, an AliasError body becomes ErrorResponse(code = 200) wrapping the API
            // error in a CyrazoResponseException. It then goes through the same message mapping as
            // other failures below.
            result = Result.Failure(ErrorReason.HttpFailure.ErrorResponse(
                code = 200,
                errorMessage = CyrazoResponseException(
                    apiError = (result.value as AliasResponse.AliasError).error
                )
            ))
        }
        // The session is changed only after a Success, so a failed activation leaves the temporary
        // profile key and the stored customer id as they were.
        val isSuccess = result is Result.Success
        if (isSuccess) {
            repository.session.remove("userTemporaryProfileIdKey")
            repository.session.setCustomerId(child.customerId)
        }

        // On success the payload is replaced by an ActivatedChildModel copied from the created
        // child. Its id, image, activation code and registry id are empty strings and its gender
        // is Other.
        if (isSuccess) {
            result = Result.Success(ChildModel.ActivatedChildModel(
                firstName = child.firstName,
                lastName = child.lastName,
                id = "",
                gender = Gender.Other,
                customerId = child.customerId,
                creditAccount = child.bankAccount,
                email = child.email,
                phoneNo = child.phoneNo,
                image = "",
                childActivationCode = "",
                folkRegistryId = ""
            ))
        }

        // Replaces the raw ErrorReason with the result of toMessage, resolved against the
        // repository context, with error_generic_try_again as the fallback string resource.
        if (result is Result.Failure) {
            result = Result.Failure(
                reason = (result.reason as ErrorReason).toMessage(
                    context = repository.context,
                    defaultMessage = R.string.error_generic_try_again
                )
            )
        }

        collector.emit(result)
    }

    /**
     * Builds the activation request from the given customer id and the child's email, then sends
     * it through the repository API; safeExecute handles any exception it throws.
     */
    private suspend fun changeCommission(
        userCustomerID: String
    ): AliasResponse {
        val request = Under15ActivateChildProfileRequest(
            customerID = userCustomerID,
            sub = child.email,
            sms = "X"
        )
        return repository.api.activateChildProfile(request)
    }

    /**
     * Declared inline so the lambda may call the suspending changeCommission. Catch clauses are
     * tried in order, so an exception matching an earlier type, such as OfflineException or
     * TokenException, is handled there even if it is also an IOException. Exceptions of types not
     * listed here propagate to the caller of invoke.
     */
    private suspend inline fun safeExecute(apiCall: () -> AliasResponse?) =
        try {
            Result.Success(value = apiCall() as AliasResponse)
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            Result.Failure(ErrorMapper.mapHttp(e))
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(
                ErrorReason.ServerFailure(
                    2,
                    e.message,
                    null,
                    CyrazoNetworkErrorException(e.message, e)
                )
            )
        } catch (e: TokenException) {
            Result.Failure(ErrorMapper.mapToken(e))
        } catch (e: IOException) {
            // Only an IOException whose message is exactly "timeout" is treated as a timeout. Any
            // other message falls through to the message-based failure.
            if (e.message == "timeout") {
                Result.Failure(
                    ErrorReason.TimeoutFailure(
                        error = CyrazoNetworkErrorException(
                            e.message,
                            e
                        )
                    )
                )
            } else {
                // ErrorMessageMapper returns a message only when the exception is an ApiException2
                // and null otherwise, so the MessageError may carry no message.
                val message = errorMapper.invoke(e)
                Result.Failure(
                    ErrorReason.MessageError(
                        message = message,
                        error = CyrazoNetworkErrorException(
                            message,
                            e
                        )
                    )
                )
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
        }

    private object ErrorMessageMapper {
        operator fun invoke(exception: Exception): String? = when (exception) {
            is ApiException2 -> exception.message
            else -> null
        }
    }
}
